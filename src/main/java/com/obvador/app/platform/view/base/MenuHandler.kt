package com.obvador.app.platform.view.base

import android.view.MenuItem

/**
 * Acts on the main menu's items.
 */
interface MenuHandler {

    /** @return true when the item was handled */
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
