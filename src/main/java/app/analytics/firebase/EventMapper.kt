/*
 * Converts an app AnalyticsEvent into the FirebaseEvent sent to Firebase.
 */
package app.analytics.firebase

import app.root.core.common.domain.model.AnalyticsEvent

/**
 * Turns an app event into the event Firebase is sent.
 */
interface EventMapper {

    fun map(event: AnalyticsEvent): FirebaseEvent
}
