/*
 * Gives every platform view model an empty start, so a subclass overrides it only when it has
 * work.
 */
package com.obvador.app.platform.view.base

import app.feature.base.BaseViewModel

/**
 * Base of the platform's view models; subclasses start their work in [start].
 */
abstract class PlatformViewModel : BaseViewModel(), PlatformViewModelContract {

    override fun start() {
    }
}
