/*
 * Each method returns its argument unchanged, upcasting a factory to its creator interface; both
 * factories have no-argument @Inject constructors, so Dagger needs no other binding to build them.
 */
package app.di.providers;

import app.domain.catalog.CategoryListCreator;
import app.domain.catalog.CategoryListFactory;
import app.domain.catalog.PromotionListCreator;
import app.domain.catalog.PromotionListFactory;

/**
 * The catalogue's list creators that ProvidesCategoryListCreatorFactory and
 * ProvidesPromotionListCreatorFactory call: each factory is its creator.
 */
public final class ClassModule {

  CategoryListCreator provideCategoryListCreator(CategoryListFactory factory) {
    return factory;
  }

  PromotionListCreator providePromotionListCreator(PromotionListFactory factory) {
    return factory;
  }
}
