/*
 * Empty class that Dagger can construct through its injectable no-argument constructor.
 */
package app.root.core.service;

import javax.inject.Inject;

public class AccountStorageService {

    @Inject
    public AccountStorageService() {
    }
}
