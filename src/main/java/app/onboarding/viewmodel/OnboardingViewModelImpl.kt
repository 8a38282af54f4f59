/*
 * Drives the on-boarding flow. setup stores a pending deep-link result and its handler. start
 * records first launch, tracks the beginning and subscribes to ObserveOnboarding. A successful
 * result publishes the pages. A failure skips the pages and goes straight to the exit path, which
 * hands the pending link to the handler or emits navigationEvent. onContinue tracks completion,
 * then takes the same exit path. Call setup before either exit path runs; otherwise pendingLinks
 * is still null and the flow navigates instead of handling the link.
 */
package app.onboarding.viewmodel

import app.root.feature.result.AppError
import androidx.lifecycle.MutableLiveData
import app.deeplink.presentation.DeepLinkHandler
import app.feature.base.BaseViewModel
import app.feature.livedata.EventLiveData
import onboarding.analytics.OnboardingTracker
import onboarding.domain.ObserveOnboarding
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import app.root.feature.result.Result
import app.root.config.ConfigStore
import io.reactivex.rxkotlin.addTo

class OnboardingViewModelImpl(private val getOnboarding: ObserveOnboarding,
                              private val storeIsFirstTimeLaunchUseCase: ConfigStore,
                              private val onboardingTracker: OnboardingTracker)
    : BaseViewModel(),
    OnboardingViewModel {

    /**
     * Nullable; null means there is no link to hand over, which turns the exit into home
     * navigation.
     */
    private var pendingLinks: Result<String, AppError>? = null

    override lateinit var linksViewModel: DeepLinkHandler

    override val pages: MutableLiveData<List<OnboardingPage>> = MutableLiveData()

    override val navigationEvent = EventLiveData<Unit>()

    /**
     * Handle the links or navigate to home page
     */
    private fun handlePendingLinks() {
        // A set pendingLinks goes to the handler whether its Result is success or failure; when it
        // is null, navigationEvent emits instead.
        pendingLinks?.let {
            linksViewModel.handle(it)
        } ?: navigationEvent.emit(Unit)
    }

    /**
     * Handles the on-boarding state
     */
    private fun handleResult(result: Result<OnboardingState, AppError>) {
        when (result) {
            is Result.Success -> {
                // postValue, because the subscription may deliver off the main thread.
                pages.postValue(result.value.pages)
            }
            is Result.Failure -> {
                // Without pages the user has nothing to continue from, so the flow leaves
                // on-boarding at once.
                handlePendingLinks()
            }
        }
    }

    override fun onContinue() {
        onboardingTracker.trackCompleted()
        handlePendingLinks()
    }

    override fun start() {
        // Stored before the content loads, so it is recorded even if loading then fails.
        storeIsFirstTimeLaunchUseCase.storeIsFirstTimeLaunch()
        onboardingTracker.trackBegin()
        // The subscription is added to compositeDisposable so it can be disposed with the
        // view-model.
        getOnboarding()
            .subscribe(::handleResult)
            .addTo(compositeDisposable)
    }

    override fun setup(pendingLinks: Result<String, AppError>?, linksViewModel: DeepLinkHandler) {
        this.pendingLinks = pendingLinks
        this.linksViewModel = linksViewModel
    }
}
