/*
 * Injects each fragment's members on attach, through its activity's fragment injector. The hosting
 * activity must implement HasSupportFragmentInjector, or the cast throws ClassCastException.
 */
package com.obvador.platform.core.ui

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.HasSupportFragmentInjector

/**
 * Base of the fragments that their activity's graph injects: their members are injected when they
 * are attached, by the activity's fragment injector.
 */
abstract class CoreFragment : Fragment() {

    override fun onAttach(context: Context) {
        (requireActivity() as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
        super.onAttach(context)
    }
}
