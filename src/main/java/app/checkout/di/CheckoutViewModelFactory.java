package app.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a ZenvoVoUiComponent.Builder into the built component through
 * ZenvoVoComponentModule.
 */
public final class CheckoutViewModelFactory implements Factory<app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent> {
  private final ZenvoVoComponentModule module;

  private final Provider<app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent.Builder> provider;

  public CheckoutViewModelFactory(
      ZenvoVoComponentModule module,
      Provider<app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent get() {
    // provider.get() runs on each call, so each get() builds from whatever Builder the provider
    // hands out at that moment.
    return provideCheckoutViewModel(module, provider.get());
  }

  public static CheckoutViewModelFactory create(
      ZenvoVoComponentModule module,
      Provider<app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent.Builder> provider) {
    return new CheckoutViewModelFactory(module, provider);
  }

  public static app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent provideCheckoutViewModel(
      ZenvoVoComponentModule instance,
      app.shop.platform.checkout.web.di.component.ZenvoVoUiComponent.Builder provider) {
    // buildZenvoVoComponent must not return null; if it does, this throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(instance.buildZenvoVoComponent(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
