/*
 * Each method unboxes its provider's get result into a primitive int; for ProductsPerPageProvider
 * that value is an integer resource read at call time.
 */
package app.di.providers;

import app.di.provider.FirstNameMaxLengthProvider;
import app.di.provider.ProductsPerPageProvider;

/**
 * The numbers that ProvidesIntegerFromFirstNameMaxLengthFactory and
 * ProvidesIntegerFromProductsPerPageFactory call for.
 */
public final class IntegerModule {

  int provideFirstNameMaxLength(FirstNameMaxLengthProvider provider) {
    return provider.get();
  }

  int provideProductsPerPage(ProductsPerPageProvider provider) {
    return provider.get();
  }
}
