package app.core.shared.root.presentation.navigation

/**
 * How the app's screens are laid out and behave (ViewConfig).
 */
interface ViewConfigContract
