/*
 * Empty class that Dagger can construct through its @Inject no-argument constructor.
 */
package app.root.feature.store;

import javax.inject.Inject;

public class StoreService {

    @Inject
    public StoreService() {
    }
}
