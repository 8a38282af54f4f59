/*
 * Base fragment that injects its members through the host activity's support-fragment injector.
 */
package com.obvador.platform.core.ui

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

/**
 * Base of the app's fragments. A fragment whose class has an injector in its activity's fragment
 * injector gets its members injected as it is attached.
 */
abstract class BaseFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        ((requireActivity() as HasSupportFragmentInjector).supportFragmentInjector() as DispatchingAndroidInjector<Fragment>)
            .maybeInject(this)
        // Injection comes before super.onAttach. The host activity must implement
        // HasSupportFragmentInjector, even for nested fragments, or the cast throws.
        super.onAttach(context)
    }
}
