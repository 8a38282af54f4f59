package app.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No providers: the module alone yields the value, and each get() calls it again without caching.
 */
public final class CheckoutPresenterModuleFactory
    implements Factory<h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract> {
  private final ZenvoVoModule module;

  public CheckoutPresenterModuleFactory(ZenvoVoModule module) {
    this.module = module;
  }

  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract get() {
    return provideZenvoVoPresenter(module);
  }

  public static CheckoutPresenterModuleFactory create(ZenvoVoModule module) {
    return new CheckoutPresenterModuleFactory(module);
  }

  public static h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract provideZenvoVoPresenter(
      ZenvoVoModule instance) {
    // A null from provideZenvoVoUiFactory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZenvoVoUiFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
