/*
 * Supplies the ZenvoVoUiFactoryContract made by ZenvoVoModule in one of two ways: through get() on
 * a factory instance, or through the static provideZenvoVoUiFactory for code that holds the module
 * itself. Both routes share one null check.
 */
package app.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No providers: the module alone yields the value, and each get() calls it again without caching.
 */
public final class ProvidesZenvoVoUiFactoryFactory
    implements Factory<h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract> {
  private final ZenvoVoModule module;

  public ProvidesZenvoVoUiFactoryFactory(ZenvoVoModule module) {
    this.module = module;
  }

  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract get() {
    return provideZenvoVoUiFactory(module);
  }

  /**
   * Keeps the module as given; a null module fails only when get() calls it.
   */
  public static ProvidesZenvoVoUiFactoryFactory create(ZenvoVoModule module) {
    return new ProvidesZenvoVoUiFactoryFactory(module);
  }

  public static h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract provideZenvoVoUiFactory(
      ZenvoVoModule instance) {
    // A null from provideZenvoVoUiFactory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZenvoVoUiFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
