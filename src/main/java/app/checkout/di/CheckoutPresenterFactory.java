package app.checkout.di;

import app.databinding.ActivityDependencies;
import app.widget.dialog.DialogManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DialogManager. Each get() asks the provider again and calls the module again,
 * so nothing is cached here.
 */
public final class CheckoutPresenterFactory implements Factory<DialogManager> {
  private final ZenvoVoModule module;

  private final Provider<ActivityDependencies> provider;

  public CheckoutPresenterFactory(
      ZenvoVoModule module, Provider<ActivityDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DialogManager get() {
    return provideCheckout(module, provider.get());
  }

  public static CheckoutPresenterFactory create(
      ZenvoVoModule module, Provider<ActivityDependencies> provider) {
    return new CheckoutPresenterFactory(module, provider);
  }

  public static DialogManager provideCheckout(
      ZenvoVoModule instance, ActivityDependencies sessionProvider) {
    // A null from provideUiRouter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUiRouter(sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
