package app.ui.reviews

/**
 * Navigation from the reviews screen, as the Dagger graph binds it; nothing calls it yet.
 */
interface ReviewsNavigator
