/*
 * Dagger factory for CategoryListCreator, taken from ClassModule.provideCategoryListCreator with a
 * CategoryListFactory from its provider. Neither field changes after construction, and each get()
 * fetches a new argument before calling the module.
 */
package app.di.providers;

import app.domain.catalog.CategoryListCreator;
import app.domain.catalog.CategoryListFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCategoryListCreatorFactory implements Factory<CategoryListCreator> {
  private final ClassModule module;

  private final Provider<CategoryListFactory> categoryListFactoryProvider;

  public ProvidesCategoryListCreatorFactory(ClassModule module,
      Provider<CategoryListFactory> categoryListFactoryProvider) {
    this.module = module;
    this.categoryListFactoryProvider = categoryListFactoryProvider;
  }

  public static ProvidesCategoryListCreatorFactory create(ClassModule module,
      Provider<CategoryListFactory> categoryListFactoryProvider) {
    return new ProvidesCategoryListCreatorFactory(module, categoryListFactoryProvider);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException carrying the message
   * shown, so callers never receive null from this binding.
   */
  public static CategoryListCreator provideCategoryListCreator(ClassModule instance, CategoryListFactory categoryListFactory) {
    return Preconditions.checkNotNull(instance.provideCategoryListCreator(categoryListFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryListCreator get() {
    return provideCategoryListCreator(module, categoryListFactoryProvider.get());
  }
}
