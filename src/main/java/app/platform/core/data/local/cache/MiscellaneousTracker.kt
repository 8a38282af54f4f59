/*
 * Contract for sending screen names and event names to analytics.
 */
package app.platform.core.data.local.cache

/** Tracks the screens and events that have no tracker of their own. */
interface MiscellaneousTracker {

    fun trackScreen(screenName: String)

    fun trackEvent(eventName: String)
}
