package platform.android.core.app.navigation

/**
 * Opens the app's screens from one activity.
 */
interface Navigator
