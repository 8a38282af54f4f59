package app.features.common.locale

/**
 * Changes the app's locale from a screen.
 */
interface LocaleManager
