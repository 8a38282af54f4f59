/*
 * Dagger factory for FulfilmentTypeSource: get() takes a FulfilmentTypeFactory from its provider
 * and returns whatever FulfilmentModule.provideFulfilmentTypeSource yields for it, so the module,
 * not this class, turns the factory object into the source interface.
 */
package app.di.providers;

import app.data.repository.FulfilmentTypeFactory;
import app.domain.repository.FulfilmentTypeSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFulfilmentTypeSourceFactory implements Factory<FulfilmentTypeSource> {
  private final FulfilmentModule module;

  private final Provider<FulfilmentTypeFactory> fulfilmentTypeFactoryProvider;

  public ProvidesFulfilmentTypeSourceFactory(FulfilmentModule module,
      Provider<FulfilmentTypeFactory> fulfilmentTypeFactoryProvider) {
    this.module = module;
    this.fulfilmentTypeFactoryProvider = fulfilmentTypeFactoryProvider;
  }

  public static ProvidesFulfilmentTypeSourceFactory create(FulfilmentModule module,
      Provider<FulfilmentTypeFactory> fulfilmentTypeFactoryProvider) {
    return new ProvidesFulfilmentTypeSourceFactory(module, fulfilmentTypeFactoryProvider);
  }

  /**
   * Static form used by get(); fails with NullPointerException if the module yields null.
   */
  public static FulfilmentTypeSource provideFulfilmentTypeSource(FulfilmentModule instance, FulfilmentTypeFactory fulfilmentTypeFactory) {
    return Preconditions.checkNotNull(instance.provideFulfilmentTypeSource(fulfilmentTypeFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FulfilmentTypeSource get() {
    // Each call asks the provider afresh; no value is kept between calls.
    return provideFulfilmentTypeSource(module, fulfilmentTypeFactoryProvider.get());
  }
}
