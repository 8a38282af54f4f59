/*
 * Exposes one on-boarding page's fields as LiveData for the page view and sends the continue press
 * to the shared OnboardingViewModel. The view calls bind to fill every field from an
 * OnboardingPage. The parent view-model then handles tracking and navigation when the user
 * continues.
 */
package app.onboarding.page

import androidx.lifecycle.MutableLiveData
import app.feature.base.BaseViewModel
import app.root.feature.content.onboarding.domain.model.PageType
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import app.onboarding.viewmodel.OnboardingViewModel

class OnboardingPageViewModelImpl(private val onboardingViewModel: OnboardingViewModel) : BaseViewModel(),
    OnboardingPageViewModel {

    override val heading: MutableLiveData<String> = MutableLiveData()

    override val description: MutableLiveData<String> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override val caption: MutableLiveData<String> = MutableLiveData()

    override val showButton: MutableLiveData<Boolean> = MutableLiveData()

    override val pageType: MutableLiveData<PageType> = MutableLiveData()

    override fun onContinue() {
        // The parent handles all of continue, so every page shares one completion path.
        onboardingViewModel.onContinue()
    }

    /**
     * setValue publishes each field at once, unlike the postValue used by the other view-models,
     * so bind must run on the main thread or LiveData throws.
     */
    override fun bind(onboardingPage: OnboardingPage) {
        heading.value = onboardingPage.heading
        description.value = onboardingPage.description
        title.value = onboardingPage.title
        caption.value = onboardingPage.caption
        showButton.value = onboardingPage.showButton
        pageType.value = onboardingPage.pageType
    }

}
