/*
 * Walks a view's context out to its FragmentActivity, then to the activity's first top-level
 * NavHostFragment, then to the destination that host shows as its primary navigation fragment.
 * Every lookup starts with findActivity, which unwraps one ContextWrapper at a time. It throws
 * when the innermost context is no FragmentActivity, as with the application context. A host
 * nested inside another fragment is not searched. The lifecycle lookups return the activity, never
 * a fragment.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import org.koin.core.qualifier.named
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment

/**
 * Finds, from a view's context, the screen it is shown in and that screen's navigation host.
 */
object NavHostFragments {

    /**
     * The activity of [context], through the wrappers a view's context may have.
     */
    fun findActivity(context: Context): FragmentActivity = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> throw IllegalArgumentException("$context belongs to no activity")
    }

    /**
     * The navigation host among the activity's fragments; null when it has none.
     */
    fun findNavHostFragment(context: Context): NavHostFragment? =
        findActivity(context).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()

    /**
     * The fragment the navigation host shows; null outside a navigation host.
     */
    fun findFragment(context: Context): Fragment? =
        findNavHostFragment(context)?.childFragmentManager?.primaryNavigationFragment

    /**
     * The lifecycle that a view's observers follow: its activity's.
     */
    fun findLifecycleOwner(context: Context): LifecycleOwner = findActivity(context)
}

/** The lifecycle that a view's bindings follow: the screen's. */
fun Context.findLifecycleOwner(): LifecycleOwner = NavHostFragments.findLifecycleOwner(this)

/** The screen the navigation host shows now; null without a host. */
fun getFragmentFromNavHostFragment(context: Context): Fragment? =
    NavHostFragments.findNavHostFragment(context)?.childFragmentManager?.primaryNavigationFragment

/**
 * The view model [T] that Koin defines under [T]'s class name, kept by the screen the navigation host
 * shows when the view is made, or else by its activity; made with the view's context.
 */
inline fun <reified T : ViewModel> View.poqViewModel(): Lazy<T> = lazy {
    // The owner is looked up on the first access of the lazy value, not when the view is made. The
    // destination shown at that moment keeps the view model, and without a navigation host the
    // activity keeps it.
    val owner = getFragmentFromNavHostFragment(context) ?: NavHostFragments.findActivity(context)
    // The Koin qualifier is T's full class name, and the cast throws ClassCastException if the
    // returned object is not a T.
    createPoqViewModel(context, owner, BaseViewModel::class, named(T::class.java.name), { owner }, null) as T
}
