/*
 * Contract for the checkout view: set up with a component, then observe lifecycle and handle back
 * and close.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import androidx.lifecycle.DefaultLifecycleObserver
import h.h.m.i.b.zenvovo.component.ZenvoVoComponent

interface ZenvoVoView : DefaultLifecycleObserver {

    fun setUp(zenvoVoPresentationDependencyProvider: ZenvoVoComponent)

    fun navigateBack()

    fun close()
}
