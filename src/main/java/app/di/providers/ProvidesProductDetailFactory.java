/*
 * Dagger factory for ProductDetailCreator: get() takes a ProductDetailFactory from its provider
 * and passes it to ProductSingletonModule.provideProductDetailCreator, which returns that same
 * object. The creator handed out is therefore the ProductDetailFactory itself, once the null check
 * passes.
 */
package app.di.providers;

import app.ui.product.detail.ProductDetailCreator;
import app.ui.product.detail.ProductDetailFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesProductDetailFactory implements Factory<ProductDetailCreator> {
  private final ProductSingletonModule module;

  private final Provider<ProductDetailFactory> productDetailFactoryProvider;

  public ProvidesProductDetailFactory(ProductSingletonModule module,
      Provider<ProductDetailFactory> productDetailFactoryProvider) {
    this.module = module;
    this.productDetailFactoryProvider = productDetailFactoryProvider;
  }

  public static ProvidesProductDetailFactory create(ProductSingletonModule module,
      Provider<ProductDetailFactory> productDetailFactoryProvider) {
    return new ProvidesProductDetailFactory(module, productDetailFactoryProvider);
  }

  public static ProductDetailCreator provideProductDetail(ProductSingletonModule instance,
      ProductDetailFactory productDetailFactory) {
    // The check can only fail if the provider itself yields null, because the module returns its
    // argument unchanged.
    return Preconditions.checkNotNull(instance.provideProductDetailCreator(productDetailFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductDetailCreator get() {
    return provideProductDetail(module, productDetailFactoryProvider.get());
  }
}
