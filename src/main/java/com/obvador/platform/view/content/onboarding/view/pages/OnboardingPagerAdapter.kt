/*
 * Abstract pager adapter that takes a page list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page fragment reaches resumed, the others stop at started.
 */
package com.obvador.platform.view.content.onboarding.view.pages

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.root.feature.content.onboarding.domain.model.OnboardingPage

abstract class OnboardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    abstract fun setPages(pages: List<OnboardingPage>)
}
