/*
 * Turns each screen or event name into an AnalyticsEvent and hands it to Analytics.
 */
package app.platform.core.data.local.cache

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent

/** Sends them to the app's analytics, as "Screen" and "Event" events. */
class MiscellaneousTrackerImpl(private val analytics: Analytics) : MiscellaneousTracker {

    /**
     * Both methods build the event the same way and differ only in its type: "Screen" here and
     * "Event" below.
     */
    override fun trackScreen(screenName: String) = analytics.send(AnalyticsEvent.builder(1).setType("Screen").setName(screenName).build())

    override fun trackEvent(eventName: String) = analytics.send(AnalyticsEvent.builder(1).setType("Event").setName(eventName).build())
}
