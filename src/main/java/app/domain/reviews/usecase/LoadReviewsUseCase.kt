package app.domain.reviews.usecase

/**
 * Loads a product's reviews, as the Dagger graph binds it; nothing calls it yet.
 */
interface LoadReviewsUseCase
