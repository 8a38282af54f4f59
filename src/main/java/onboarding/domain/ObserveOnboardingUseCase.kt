package onboarding.domain

import app.root.core.common.domain.config.usecase.GetCurrentCountryConfig
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.result.AppError
import app.root.feature.result.Result
import j.b.s

internal class ObserveOnboardingUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : ObserveOnboarding {

    /**
     * The country config is read once per invoke. The returned stream stays bound to that config
     * even if the current country later changes.
     */
    override fun invoke(): s<Result<OnboardingState, AppError>> =
        onboardingRepository.observeOnboarding(getCurrentCountryConfig())
}
