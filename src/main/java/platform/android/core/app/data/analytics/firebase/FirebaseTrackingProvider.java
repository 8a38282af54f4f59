/*
 * Collects tracked events in memory. attach registers a callback with an EventsTracker, and that
 * callback converts each event with FirebaseEventMapper and appends the result to the public
 * events list. Because the list is public, WishlistAnalyticsTest can read it to see exactly what
 * would have been sent, in order.
 */
package platform.android.core.app.data.analytics.firebase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.firebase.EventMapper;
import app.analytics.firebase.FirebaseEvent;
import app.analytics.firebase.FirebaseEventMapper;
import platform.android.core.app.data.analytics.EventsTracker;

/**
 * Firebase Analytics, which is not served here: keeps the events it is sent, as Firebase names them.
 */
public class FirebaseTrackingProvider {

    public final List<FirebaseEvent> events = new ArrayList<>();

    private final EventMapper eventMapper = new FirebaseEventMapper();

    @Inject
    public FirebaseTrackingProvider() {
    }

    /**
     * Events of the given tracker are sent to Firebase from now on.
     */
    public void attach(EventsTracker eventsTracker) {
        eventsTracker.attach(event -> events.add(eventMapper.map(event)));
    }
}
