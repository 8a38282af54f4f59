/*
 * Adapts the injected Analytics into an AnalyticsTracker by wrapping it in AnalyticsTrackerImpl,
 * so every get() call returns a newly built instance.
 */
package app.di.provider

import app.cart.data.analytics.AnalyticsTracker
import app.platform.analytics.AnalyticsTrackerImpl
import app.di.dependency.DependencyProvider
import app.root.core.common.domain.analytics.Analytics
import javax.inject.Inject

internal class AnalyticsTrackerProvider @Inject constructor(
    private val analytics: Analytics
) : DependencyProvider<AnalyticsTracker> {

    override fun get(): AnalyticsTracker = AnalyticsTrackerImpl(analytics)

}
