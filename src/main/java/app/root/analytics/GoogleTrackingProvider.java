/*
 * Injectable class whose init only records in a private flag that it has run.
 */
package app.root.analytics;

import javax.inject.Inject;

public class GoogleTrackingProvider {

    @Inject
    public GoogleTrackingProvider() {
    }

    private boolean initialised;

    public void init() {
        initialised = true;
    }
}
