/*
 * Class with only an injectable constructor, so Dagger can provide instances.
 */
package app.root.feature.catalog.product.list;

import javax.inject.Inject;

public class ProductListComponent {

    @Inject
    public ProductListComponent() {
    }
}
