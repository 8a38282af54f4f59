/*
 * Common base for onboarding page fragments; onDestroyView only defers to BaseFragment.
 */
package com.obvador.platform.view.content.onboarding.view.pages

import com.obvador.platform.core.ui.BaseFragment

abstract class PageBaseFragment : BaseFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
