/*
 * Contract for the navigation step taken once the web checkout finishes.
 */
package app.platform.feature.presentation.checkout.zenvovo.navigation

/**
 * Leaves the web checkout once it has a result.
 */
interface ZenvoVoNavigator {

    fun navigateToResult()
}
