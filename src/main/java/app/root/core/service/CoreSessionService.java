/*
 * Holds nothing; its @Inject constructor only lets Dagger create instances on request.
 */
package app.root.core.service;

import javax.inject.Inject;

public class CoreSessionService {

    @Inject
    public CoreSessionService() {
    }
}
