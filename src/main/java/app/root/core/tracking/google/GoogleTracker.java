package app.root.core.tracking.google;

import javax.inject.Inject;

public class GoogleTracker {

    @Inject
    public GoogleTracker() {
    }

    private platform.android.core.app.data.analytics.EventsTracker eventsTracker;

    public void init(platform.android.core.app.data.analytics.EventsTracker eventsTracker) {
        this.eventsTracker = eventsTracker;
    }
}
