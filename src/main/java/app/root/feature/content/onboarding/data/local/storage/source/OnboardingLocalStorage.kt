/*
 * Contract for onboarding data per CountryConfig. One call gives a Single with the parsed entity
 * or an AppError wrapped in Result, and the other is a synchronous completion check.
 */
package app.root.feature.content.onboarding.data.local.storage.source

import app.root.domain.model.CountryConfig
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

interface OnboardingLocalStorage {

    fun observeOnboarding(countryConfig: CountryConfig): Single<Result<OnboardingEntity, AppError>>

    fun isOnboardingCompleted(countryConfig: CountryConfig): Boolean
}
