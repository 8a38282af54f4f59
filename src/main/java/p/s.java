/*
 * An empty class with an injectable no-argument constructor and no state.
 */
package p;

import javax.inject.Inject;

public class s {

    @Inject
    public s() {
    }
}
