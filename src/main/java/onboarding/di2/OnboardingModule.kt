/*
 * Registers the onboarding use cases and tracker with Koin as factories, so every lookup builds a
 * fresh instance. Both use cases take the container's repository and GetCurrentCountryConfig, and
 * the tracker wraps the container's Analytics. Every binding appears twice: once unqualified and
 * once under "Platform" plus the interface's fully qualified Java class name.
 */
package onboarding.di2

import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.root.core.common.domain.analytics.Analytics
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository
import onboarding.analytics.AnalyticsOnboardingTracker
import onboarding.analytics.OnboardingTracker
import onboarding.domain.IsOnboardingRequired
import onboarding.domain.IsOnboardingRequiredUseCase
import onboarding.domain.ObserveOnboarding
import onboarding.domain.ObserveOnboardingUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Provides dependency bindings for onboarding project dependencies. */
val module = module {
    // Each binding is declared unqualified and again under a "Platform"-prefixed qualifier
    factory<ObserveOnboarding> {
        ObserveOnboardingUseCase(
            get<OnboardingRepository>(),
            get<GetCurrentCountryConfig>()
            )
    }
    // Lookups must pass this exact qualifier string; any change to the prefix or the interface's
    // class name stops them resolving.
    factory<ObserveOnboarding>(named("Platform" + ObserveOnboarding::class.java.name)) {
        ObserveOnboardingUseCase(
            get<OnboardingRepository>(),
            get<GetCurrentCountryConfig>()
            )
    }

    factory<IsOnboardingRequired> {
        IsOnboardingRequiredUseCase(
            get<OnboardingRepository>(),
            get<GetCurrentCountryConfig>()
        )
    }
    factory<IsOnboardingRequired>(named("Platform" + IsOnboardingRequired::class.java.name)) {
        IsOnboardingRequiredUseCase(
            get<OnboardingRepository>(),
            get<GetCurrentCountryConfig>()
        )
    }

    // Analytics must be bound elsewhere in the container, or resolving either tracker binding
    // fails at lookup.
    factory<OnboardingTracker> {
        AnalyticsOnboardingTracker(get<Analytics>())
    }
    factory<OnboardingTracker>(named("Platform" + OnboardingTracker::class.java.name)) {
        AnalyticsOnboardingTracker(get<Analytics>())
    }
}
