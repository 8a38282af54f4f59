/*
 * Binds product-screen types, all @Singleton. ProductTracker is the only one built, through
 * ProductTrackerFactory.create(); every other method returns its argument unchanged, binding an
 * implementation class to the interface in its return type.
 */
package app.di.providers;

import app.factory.ProductTrackerFactory;
import app.ui.product.detail.ProductDetailCreator;
import app.ui.product.detail.ProductDetailFactory;
import app.ui.product.detail.ProductImagesCreator;
import app.ui.product.detail.ProductImagesFactory;
import app.ui.product.detail.ProductPriceCreator;
import app.ui.product.detail.ProductPriceFactory;
import app.ui.product.share.ProductShareHandler;
import app.ui.product.tracking.ProductTracker;
import app.view.product.ProductNavigatorImpl;
import app.view.share.ProductShareHandlerImpl;

import com.obvador.app.platform.view.product.navigation.ProductNavigator;

import javax.inject.Singleton;

public final class ProductSingletonModule {

  @Singleton
  ProductTracker provideProductTracker(ProductTrackerFactory factory) {
    return factory.create();
  }

  @Singleton
  ProductNavigator provideProductNavigator(ProductNavigatorImpl navigator) {
    return navigator;
  }

  /**
   * The factory class itself is the ProductDetailCreator here, not something it creates; the
   * images and price bindings below follow the same pattern.
   */
  @Singleton
  ProductDetailCreator provideProductDetailCreator(ProductDetailFactory factory) {
    return factory;
  }

  @Singleton
  ProductImagesCreator provideProductImagesCreator(ProductImagesFactory factory) {
    return factory;
  }

  @Singleton
  ProductPriceCreator provideProductPriceCreator(ProductPriceFactory factory) {
    return factory;
  }

  @Singleton
  ProductShareHandler provideProductShareHandler(ProductShareHandlerImpl handler) {
    return handler;
  }
}
