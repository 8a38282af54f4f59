/*
 * Empty injectable class that Dagger builds through its no-argument constructor.
 */
package app.root.feature.account.profile;

import javax.inject.Inject;

public class ProfileManager {

    @Inject
    public ProfileManager() {
    }
}
