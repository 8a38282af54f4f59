/*
 * Keeps its own copy of the pages and creates one fragment per position; each fragment receives
 * only its index and reads the page itself from the shared onboarding view model.
 */
package com.obvador.platform.view.content.onboarding.view.pages

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import app.root.feature.content.onboarding.domain.model.PageType

open class OnboardingPagesAdapter(fm: FragmentManager) : OnboardingPagerAdapter(fm) {

    private val pages = ArrayList<OnboardingPage>()

    override fun setPages(onboardingPages: List<OnboardingPage>) {
        pages.clear()
        pages.addAll(onboardingPages)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = createPageFragment(position)

    override fun getCount(): Int = pages.size

    /**
     * Each Default page gets an OnboardingPageFragment for its position.
     */
    private fun createPageFragment(position: Int): Fragment = when (pages[position].pageType) {
        PageType.Default -> OnboardingPageFragment.newInstance(position)
    }
}
