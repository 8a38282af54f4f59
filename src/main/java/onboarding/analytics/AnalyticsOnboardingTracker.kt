/*
 * Reports onboarding begin and completion to Analytics. Both public methods pass through
 * sendEvent, which builds one event with a fixed type and name plus an action parameter of "begin"
 * or "complete", then sends it at once.
 */
package onboarding.analytics

import app.root.core.common.domain.model.AnalyticsEvent
import app.root.core.common.domain.analytics.Analytics

internal class AnalyticsOnboardingTracker(private val analytics: Analytics) : OnboardingTracker {

    override fun trackCompleted() {
        sendEvent(EVENT_COMPLETE)
    }

    override fun trackBegin() {
        sendEvent(EVENT_BEGIN)
    }

    /**
     * run(analytics::send) hands the built event straight to send, and send's Unit result becomes
     * this method's result.
     */
    private fun sendEvent(action: String): Unit =
        AnalyticsEvent.builder(2)
            .apply {
                setType(EVENT_TYPE)
                setName(EVENT_NAME)
                addParam(KEY_ACTION, action)
            }
            .build()
            .run(analytics::send)

    companion object {
        private const val EVENT_TYPE = "Content"
        private const val EVENT_NAME = "onboarding"
        private const val KEY_ACTION = "action"
        private const val EVENT_COMPLETE = "complete"
        private const val EVENT_BEGIN = "begin"
    }
}
