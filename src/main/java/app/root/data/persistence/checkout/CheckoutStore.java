/*
 * Declares a Dagger-injectable class that carries no state or methods yet.
 */
package app.root.data.persistence.checkout;

import javax.inject.Inject;

public class CheckoutStore {

    @Inject
    public CheckoutStore() {
    }
}
