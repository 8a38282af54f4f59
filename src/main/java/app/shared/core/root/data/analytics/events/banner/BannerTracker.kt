/*
 * Sends one analytics event per call, typed Content and named page or banner, with the title as
 * its only parameter.
 */
package app.shared.core.root.data.analytics.events.banner

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent
import javax.inject.Inject

/**
 * Tracks the views of content pages and the taps on banners (content blocks).
 */
class BannerTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * Example: trackPageView("Sale") sends type Content, name page, and title Sale.
     */
    fun trackPageView(title: String) = analytics.send(
        AnalyticsEvent.builder(1).setType("Content").setName("page").addParam("title", title).build()
    )

    /**
     * Has the same event shape as trackPageView, named banner.
     */
    fun trackBannerClick(title: String) = analytics.send(
        AnalyticsEvent.builder(1).setType("Content").setName("banner").addParam("title", title).build()
    )
}
