/*
 * Dagger factory for ProductInteractor: get() pulls a ProductInteractorImpl from its provider and
 * returns ProductModule.provideProductInteractor of it after a null check.
 */
package app.di.providers;

import app.feature.product.contract.ProductInteractor;
import app.feature.product.logic.ProductInteractorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesProductInteractorFactory implements Factory<ProductInteractor> {
  private final ProductModule module;

  private final Provider<ProductInteractorImpl> interactorProvider;

  public ProvidesProductInteractorFactory(ProductModule module, Provider<ProductInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ProvidesProductInteractorFactory create(ProductModule module, Provider<ProductInteractorImpl> interactorProvider) {
    return new ProvidesProductInteractorFactory(module, interactorProvider);
  }

  /**
   * Static form that get() delegates to; a null from the module becomes a NullPointerException
   * with the fixed message.
   */
  public static ProductInteractor provideProductInteractor(ProductModule instance, ProductInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideProductInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductInteractor get() {
    // A new argument is requested per call, and nothing is stored between calls.
    return provideProductInteractor(module, interactorProvider.get());
  }
}
