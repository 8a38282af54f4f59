/*
 * Maps the main menu's four item ids to AppNavigator calls and reports any other id as unhandled.
 */
package com.obvador.app.platform.view.base

import android.view.MenuItem
import app.core.ui.R
import app.navigation.AppNavigator

/**
 * Opens the screen of each main menu item: home, search, My Account and the bag.
 */
class DefaultMenuHandler(private val navigator: AppNavigator) : MenuHandler {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_home -> navigator.openHomeFirstTab()
            R.id.action_search -> navigator.openSearch()
            R.id.action_my_account -> navigator.openMyAccount()
            R.id.action_bag -> navigator.openCart()
            else -> return false
        }
        // This is reached only after one of the four navigator calls, telling the caller the item
        // was consumed.
        return true
    }
}
