package app.onboarding.viewmodel

import app.root.feature.result.AppError
import androidx.lifecycle.LiveData
import app.deeplink.presentation.DeepLinkHandler
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import app.root.feature.result.Result

/**
 * View-model surface of on-boarding page.
 */
interface OnboardingViewModel {

    /**
     * View-model surface of deep-link events.
     */
    val linksViewModel: DeepLinkHandler

    /**
     * Start the on-boarding page
     */
    fun start()

    /**
     * Setup deeplinks handling
     * @param pendingLinks The initial deeplinks value
     * @param linksViewModel the deeplink handler
     */
    fun setup(pendingLinks: Result<String, AppError>?, linksViewModel: DeepLinkHandler)

    /**
     * Live data of the on-boarding pages
     */
    val pages: LiveData<List<OnboardingPage>>

    /**
     * Navigation event live data, emits when there are no pending links to handle
     */
    val navigationEvent: LiveData<Unit>

    /**
     * Do the action when the user press the continue button.
     */
    fun onContinue()

}
