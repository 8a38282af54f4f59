/*
 * Dagger factory for an Integer taken from IntegerModule.provideProductsPerPage, fed with a
 * ProductsPerPageProvider fetched on each get().
 */
package app.di.providers;

import app.di.provider.ProductsPerPageProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesIntegerFromProductsPerPageFactory implements Factory<Integer> {
  private final IntegerModule module;

  private final Provider<ProductsPerPageProvider> productsPerPageProvider;

  public ProvidesIntegerFromProductsPerPageFactory(IntegerModule module,
      Provider<ProductsPerPageProvider> productsPerPageProvider) {
    this.module = module;
    this.productsPerPageProvider = productsPerPageProvider;
  }

  public static ProvidesIntegerFromProductsPerPageFactory create(IntegerModule module,
      Provider<ProductsPerPageProvider> productsPerPageProvider) {
    return new ProvidesIntegerFromProductsPerPageFactory(module, productsPerPageProvider);
  }

  /**
   * The module method returns int, which cannot be null, so there is no checkNotNull; get() boxes
   * the int into an Integer.
   */
  public static int provideInteger(IntegerModule instance, ProductsPerPageProvider productsPerPageProvider) {
    return instance.provideProductsPerPage(productsPerPageProvider);
  }

  @Override
  public Integer get() {
    return provideInteger(module, productsPerPageProvider.get());
  }
}
