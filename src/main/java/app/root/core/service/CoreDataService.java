/*
 * Dagger-constructible class with no fields or behaviour beyond its injectable constructor.
 */
package app.root.core.service;

import javax.inject.Inject;

public class CoreDataService {

    @Inject
    public CoreDataService() {
    }
}
