/*
 * Contract for reading locally kept settings: the first-launch flag, onboarding data and the
 * country configuration that AppSettingsImpl reads.
 */
package app.platform.core.domain.config

import app.root.domain.model.CountryConfig
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity

/**
 * Reads the app's local configuration.
 */
interface ConfigReader {

    fun isFirstTimeLaunchStored(): Boolean

    fun readOnboarding(): OnboardingEntity

    fun readCountryConfig(): CountryConfig
}
