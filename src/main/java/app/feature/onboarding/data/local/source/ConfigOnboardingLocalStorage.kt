/*
 * Serves onboarding from the app's configuration through ConfigReader; neither method looks at the
 * country config it is given.
 */
package app.feature.onboarding.data.local.source

import app.platform.core.domain.config.ConfigReader
import app.root.domain.model.CountryConfig
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import app.root.feature.content.onboarding.data.local.storage.source.OnboardingLocalStorage
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

/**
 * Onboarding comes from the app's local configuration; it is completed once the first launch has
 * been stored.
 */
class ConfigOnboardingLocalStorage(private val configReader: ConfigReader) : OnboardingLocalStorage {

    /**
     * fromCallable defers the read until each subscription, and onErrorReturnItem emits any
     * exception as a normal item, Failure(AppError.Unknown), so subscribers never get onError.
     */
    override fun observeOnboarding(countryConfig: CountryConfig): Single<Result<OnboardingEntity, AppError>> =
        Single.fromCallable<Result<OnboardingEntity, AppError>> { Result.Success(configReader.readOnboarding()) }
            .onErrorReturnItem(Result.Failure(AppError.Unknown))

    /**
     * Answers synchronously from the stored first-launch flag.
     */
    override fun isOnboardingCompleted(countryConfig: CountryConfig): Boolean = configReader.isFirstTimeLaunchStored()
}
