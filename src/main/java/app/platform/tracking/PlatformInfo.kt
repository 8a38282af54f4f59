package app.platform.tracking

import android.util.Log
import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent

/**
 * The app's analytics: each event is written to the log.
 */
class PlatformInfo : Analytics, EventsTracker {

    override fun send(event: AnalyticsEvent) {
        Log.i(TAG, "${event.type} ${event.name} ${event.params}")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
