/*
 * Can be made by the injector with no arguments. logout only sets a flag, which nothing here
 * clears.
 */
package h.h.c.a.logout;

import javax.inject.Inject;

/**
 * Told on every start that no analytics user is signed in yet.
 */
public class LogoutListener {

    private boolean loggedOut;

    @Inject
    public LogoutListener() {
    }

    public void logout() {
        loggedOut = true;
    }
}
