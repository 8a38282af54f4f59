/*
 * Adds to every platform screen a login-screen flag and a way to hide one item of its options
 * menu.
 */
package com.obvador.app.platform.view.base

import android.view.Menu

/**
 * Base of the platform's screens; the login screen marks itself before onCreate.
 */
open class BaseActivity : BasePoqActivity() {

    var isLoginScreen = false

    /** Hides a menu's item; a menu without that item is left as it is. */
    fun hideMenuItem(menu: Menu, itemId: Int) {
        menu.findItem(itemId)?.isVisible = false
    }
}
