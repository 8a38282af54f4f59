/*
 * Serves onboarding state from local storage, keyed by the country configuration the caller passes
 * in. The stream query sends storage's Result through the injected mapper. The completion check is
 * answered by storage directly and synchronously, with no mapping.
 */
package onboarding.data

import app.root.domain.model.CountryConfig
import app.root.mapper.Mapper
import app.root.feature.content.onboarding.data.local.storage.source.OnboardingLocalStorage
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

internal class OnboardingRepositoryImpl(
    private val onboardingLocalStorage: OnboardingLocalStorage,
    private val mapper: Mapper<Result<OnboardingState, AppError>, Result<OnboardingEntity, AppError>>
) : OnboardingRepository {

    /**
     * Storage's emission is passed to mapper.map, which produces the domain-level Result.
     */
    override fun observeOnboarding(countryConfig: CountryConfig): Single<Result<OnboardingState, AppError>> =
        onboardingLocalStorage.observeOnboarding(countryConfig).map(mapper::map)

    override fun isOnboardingCompleted(countryConfig: CountryConfig): Boolean {
        return onboardingLocalStorage.isOnboardingCompleted(countryConfig)
    }
}
