/*
 * Unwraps a context to the first LifecycleOwner in its ContextWrapper chain, giving null when the
 * chain holds none. getFragment reads the primary navigation fragment from that owner's top-level
 * fragment manager, which is null unless the owner is a FragmentActivity. inflateBinding inflates
 * the layout id that BindingInflater picks, attaches it to parent, and returns the binding typed
 * as whatever the caller asks for.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner (activity) this context belongs to, if any. */
fun Context.getLifecycleOwner(): LifecycleOwner? =
    this as? LifecycleOwner ?: (this as? ContextWrapper)?.baseContext?.getLifecycleOwner()

/** The fragment this context's activity shows as its primary navigation fragment, if any. */
fun Context.getFragment(): Fragment? =
    (getLifecycleOwner() as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment

/** Inflates the binding layout that [layout] names (itself or the layout it aliases) into [parent] and binds it. */
fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, layout: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), BindingInflater.resolveLayout(parent.resources, layout), parent, true)

/** Sets the binding's view model variable. */
fun ViewDataBinding.bindViewModel(viewModelId: Int, viewModel: Any?) {
    // setVariable's result is dropped, so an id the layout does not declare is ignored without
    // notice.
    setVariable(viewModelId, viewModel)
}
