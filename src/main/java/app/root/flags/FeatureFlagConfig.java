/*
 * Holds no flags yet; its injectable constructor only lets Dagger create it.
 */
package app.root.flags;

import javax.inject.Inject;

public class FeatureFlagConfig {

    @Inject
    public FeatureFlagConfig() {
    }
}
