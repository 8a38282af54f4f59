/*
 * Single-method contract that every tracker implements to receive events one at a time.
 */
package app.root.core.common.domain.analytics

import app.root.core.common.domain.model.AnalyticsEvent

/**
 * Sends the app's analytics events to the trackers.
 */
interface Analytics {

    fun send(event: AnalyticsEvent)
}
