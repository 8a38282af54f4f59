/*
 * Collects events exactly like AdobeTracker but as a separate type. send appends to a public
 * ArrayList that is never trimmed. init hands this tracker to EventsTracker.attach.
 */
package app.root.core.tracking.google;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.root.core.common.domain.analytics.Analytics;
import app.root.core.common.domain.model.AnalyticsEvent;
import platform.android.core.app.data.analytics.EventsTracker;

/**
 * Google Analytics, which is not served here: keeps the events it is sent.
 */
public class GoogleTracker implements Analytics {

    public final List<AnalyticsEvent> events = new ArrayList<>();

    @Inject
    public GoogleTracker() {
    }

    public void init(EventsTracker eventsTracker) {
        eventsTracker.attach(this);
    }

    @Override
    public void send(AnalyticsEvent event) {
        events.add(event);
    }
}
