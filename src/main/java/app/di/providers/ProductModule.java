/*
 * Returns the injected ProductInteractorImpl unchanged as ProductInteractor, so screens depend on
 * the contract while Dagger builds the implementation.
 */
package app.di.providers;

import app.feature.product.contract.ProductInteractor;
import app.feature.product.logic.ProductInteractorImpl;

/**
 * The product screen's interactor that ProvidesProductInteractorFactory calls for.
 */
public final class ProductModule {

  ProductInteractor provideProductInteractor(ProductInteractorImpl interactor) {
    return interactor;
  }
}
