package com.obvador.app.platform.view.base

/**
 * Base of the platform's screens.
 */
open class BasePoqActivity : com.obvador.platform.core.ui.BaseActivity()
