package platform.android.core.app.data.analytics.firebase;

import javax.inject.Inject;

public class FirebaseTrackingProvider {

    @Inject
    public FirebaseTrackingProvider() {
    }

    private platform.android.core.app.data.analytics.EventsTracker eventsTracker;

    /**
     * Events of the given tracker are sent to Firebase from now on.
     */
    public void attach(platform.android.core.app.data.analytics.EventsTracker eventsTracker) {
        this.eventsTracker = eventsTracker;
    }
}
