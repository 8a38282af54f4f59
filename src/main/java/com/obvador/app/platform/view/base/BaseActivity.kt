package com.obvador.app.platform.view.base

/**
 * Base of the platform's screens; the login screen marks itself before onCreate.
 */
open class BaseActivity : BasePoqActivity() {

    var isLoginScreen = false
}
