/*
 * Dagger-constructible placeholder type that holds no data and does nothing.
 */
package app.root.feature.catalog.product.detail;

import javax.inject.Inject;

public class ProductDetailComponent {

    @Inject
    public ProductDetailComponent() {
    }
}
