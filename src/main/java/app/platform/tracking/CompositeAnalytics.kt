/*
 * Fans out analytics events to every attached tracker.
 */
package app.platform.tracking

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent
import platform.android.core.app.data.analytics.EventsTracker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's analytics: each event sent goes to every tracker attached.
 */
class CompositeAnalytics : Analytics, EventsTracker {

    /**
     * Copy-on-write lets attach and send run on different threads. A send iterates a snapshot, so
     * a tracker attached during a send misses that event.
     */
    private val trackers = CopyOnWriteArrayList<Analytics>()

    override fun attach(tracker: Analytics) {
        trackers += tracker
    }

    override fun send(event: AnalyticsEvent) = trackers.forEach { it.send(event) }
}
