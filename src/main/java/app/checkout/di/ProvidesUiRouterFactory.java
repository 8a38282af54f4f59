/*
 * Adapts the module's provideUiRouter method to Dagger's Factory. The constructor keeps the module
 * and a provider of ActivityDependencies. get resolves that provider and calls the static helper,
 * which calls the module and rejects a null result.
 */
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
public final class ProvidesUiRouterFactory implements Factory<DialogManager> {
  /**
   * The same module instance serves every get.
   */
  private final ZenvoVoModule module;

  /**
   * Resolved anew on each get, so every DialogManager is built from a fresh ActivityDependencies
   * value.
   */
  private final Provider<ActivityDependencies> provider;

  public ProvidesUiRouterFactory(
      ZenvoVoModule module, Provider<ActivityDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DialogManager get() {
    return provideUiRouter(module, provider.get());
  }

  /**
   * Does the same as the constructor: both keep the module and provider as given.
   */
  public static ProvidesUiRouterFactory create(
      ZenvoVoModule module, Provider<ActivityDependencies> provider) {
    return new ProvidesUiRouterFactory(module, provider);
  }

  public static DialogManager provideUiRouter(
      ZenvoVoModule instance, ActivityDependencies coreUiDependencyProvider) {
    // A null from provideUiRouter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUiRouter(coreUiDependencyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
