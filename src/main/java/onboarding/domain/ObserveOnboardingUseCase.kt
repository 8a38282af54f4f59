/*
 * Supplies the onboarding state for whichever country is current. Each invoke reads the country
 * config and delegates to the repository, so every call builds its own Single.
 */
package onboarding.domain

import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

internal class ObserveOnboardingUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : ObserveOnboarding {

    override fun invoke(): Single<Result<OnboardingState, AppError>> =
        onboardingRepository.observeOnboarding(getCurrentCountryConfig())
}
