package app.root.core.tracking.adobe;

import javax.inject.Inject;

public class AdobeTracker {

    @Inject
    public AdobeTracker() {
    }

    private platform.android.core.app.data.analytics.EventsTracker eventsTracker;

    public void init(platform.android.core.app.data.analytics.EventsTracker eventsTracker) {
        this.eventsTracker = eventsTracker;
    }
}
