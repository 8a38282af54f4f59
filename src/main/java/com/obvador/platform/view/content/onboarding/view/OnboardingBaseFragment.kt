/*
 * Common base for onboarding fragments; its onDestroyView only defers to BaseFragment.
 */
package com.obvador.platform.view.content.onboarding.view

import com.obvador.platform.core.ui.BaseFragment

abstract class OnboardingBaseFragment : BaseFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
