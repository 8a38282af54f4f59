/*
 * Declares the single start hook that PlatformViewModel implements as a no-op.
 */
package com.obvador.app.platform.view.base

/**
 * A view model that a screen starts once its view is set up.
 */
interface PlatformViewModelContract {

    fun start()
}
