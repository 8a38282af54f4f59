/*
 * Mirrors OnboardingLocalStorage but yields the domain OnboardingState. Through the Result type,
 * failures can arrive as AppError values inside the Single.
 */
package app.root.feature.content.onboarding.domain.repository

import app.root.domain.model.CountryConfig
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

interface OnboardingRepository {

    fun observeOnboarding(countryConfig: CountryConfig): Single<Result<OnboardingState, AppError>>

    fun isOnboardingCompleted(countryConfig: CountryConfig): Boolean
}
