/*
 * A tracker is a callback that takes one event, so a lambda can be attached, as
 * FirebaseTrackingProvider does.
 */
package platform.android.core.app.data.analytics;

import app.root.core.common.domain.analytics.Analytics;

/**
 * Where the app's trackers attach: each is sent every event the app tracks from then on.
 */
public interface EventsTracker {

    void attach(Analytics tracker);
}
