package app.platform.tracking

/**
 * Receives the app's tracked events.
 */
interface EventsTracker
