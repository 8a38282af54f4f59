/*
 * Answers whether onboarding is required for the current country. It reads the country config at
 * call time and negates the repository's completion flag.
 */
package onboarding.domain

import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository

class IsOnboardingRequiredUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig) : IsOnboardingRequired {

    override fun invoke(): Boolean {
        return !onboardingRepository.isOnboardingCompleted(getCurrentCountryConfig())
    }
}
