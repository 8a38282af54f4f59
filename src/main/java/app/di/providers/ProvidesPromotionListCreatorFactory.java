/*
 * Dagger factory for PromotionListCreator: get() takes a PromotionListFactory from its provider
 * and returns ClassModule.providePromotionListCreator of it once checked non-null. It mirrors the
 * CategoryListCreator factory, which calls a different method on the same module type.
 */
package app.di.providers;

import app.domain.catalog.PromotionListCreator;
import app.domain.catalog.PromotionListFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPromotionListCreatorFactory implements Factory<PromotionListCreator> {
  private final ClassModule module;

  private final Provider<PromotionListFactory> promotionListFactoryProvider;

  public ProvidesPromotionListCreatorFactory(ClassModule module,
      Provider<PromotionListFactory> promotionListFactoryProvider) {
    this.module = module;
    this.promotionListFactoryProvider = promotionListFactoryProvider;
  }

  public static ProvidesPromotionListCreatorFactory create(ClassModule module,
      Provider<PromotionListFactory> promotionListFactoryProvider) {
    return new ProvidesPromotionListCreatorFactory(module, promotionListFactoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PromotionListCreator providePromotionListCreator(ClassModule instance, PromotionListFactory promotionListFactory) {
    return Preconditions.checkNotNull(instance.providePromotionListCreator(promotionListFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromotionListCreator get() {
    // Both the provider and the module are consulted on each call; no result is cached.
    return providePromotionListCreator(module, promotionListFactoryProvider.get());
  }
}
