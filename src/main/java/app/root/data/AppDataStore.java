/*
 * Empty class Dagger can create through its @Inject no-argument constructor.
 */
package app.root.data;

import javax.inject.Inject;

public class AppDataStore {

    @Inject
    public AppDataStore() {
    }
}
