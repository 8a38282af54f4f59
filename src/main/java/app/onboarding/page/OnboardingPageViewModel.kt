package app.onboarding.page

import androidx.lifecycle.LiveData
import app.root.feature.content.onboarding.domain.model.PageType
import app.root.feature.content.onboarding.domain.model.OnboardingPage

/**
 * View-model surface of on-boarding page.
 */
interface OnboardingPageViewModel {

    /**
     * Called when the user presses the continue button.
     */
    fun onContinue()

    /**
     * Heading of the on-boarding page
     */
    val heading: LiveData<String>

    /**
     * Description of the on-boarding page
     */
    val description: LiveData<String>

    /**
     * Title of the on-boarding page
     */
    val title: LiveData<String>

    /**
     * Caption of the on-boarding page
     */
    val caption: LiveData<String>

    /**
     * Show the continue button
     */
    val showButton: LiveData<Boolean>

    /**
     * The type of the on boarding page
     */
    val pageType: LiveData<PageType>

    /**
     * Bind on-boarding data to the page data
     * @param onboardingPage on-boarding page data
     */
    fun bind(onboardingPage: OnboardingPage)
}
