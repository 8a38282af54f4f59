/*
 * Wraps the injected Analytics in a WishlistAnalytics and hands it out as WishlistEvents, building
 * a fresh wrapper on every get() call.
 */
package app.di.provider

import app.analytics.wishlist.WishlistAnalytics
import app.analytics.wishlist.WishlistEvents
import app.di.dependency.DependencyProvider
import app.root.core.common.domain.analytics.Analytics
import javax.inject.Inject

internal class AnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) : DependencyProvider<WishlistEvents> {

    override fun get(): WishlistEvents = WishlistAnalytics(analytics)

}
