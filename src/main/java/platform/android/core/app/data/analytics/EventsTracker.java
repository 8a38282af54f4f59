package platform.android.core.app.data.analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsTracker {

    @Inject
    public EventsTracker() {
    }
}
