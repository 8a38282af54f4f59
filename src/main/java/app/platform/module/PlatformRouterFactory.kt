package app.platform.module

import app.platform.analytics.AnalyticsTrackerImpl
import app.root.core.common.domain.analytics.Analytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [AnalyticsTrackerImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [AnalyticsTrackerImpl]
 */
internal object PlatformRouterFactory : (Scope, DefinitionParameters) -> AnalyticsTrackerImpl {
    /**
     * Each AnalyticsTracker lookup builds a new wrapper, since both definitions are factories. The
     * wrapped Analytics instance lives as long as its own definition allows.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsTrackerImpl {
        val analyticsTracker = scope.get<Analytics>()
        return AnalyticsTrackerImpl(
            analyticsTracker,
        )
    }
}
