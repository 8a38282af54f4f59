package app.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a ZenvoVoUiComponent.Builder into the built component through
 * ZenvoVoComponentModule.
 */
public final class CheckoutViewModelFactory implements Factory<h.h.m.i.b.zenvovo.component.ZenvoVoComponent> {
  private final ZenvoVoComponentModule module;

  private final Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> provider;

  public CheckoutViewModelFactory(
      ZenvoVoComponentModule module,
      Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoComponent get() {
    // provider.get() runs on each call, so each get() builds from whatever Builder the provider
    // hands out at that moment.
    return provideCheckoutViewModel(module, provider.get());
  }

  public static CheckoutViewModelFactory create(
      ZenvoVoComponentModule module,
      Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> provider) {
    return new CheckoutViewModelFactory(module, provider);
  }

  public static h.h.m.i.b.zenvovo.component.ZenvoVoComponent provideCheckoutViewModel(
      ZenvoVoComponentModule instance,
      h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder provider) {
    // buildZenvoVoComponent must not return null; if it does, this throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(instance.buildZenvoVoComponent(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
