/*
 * Dagger factory for Gson: get() takes a GsonFactory from its provider and returns
 * GsonModule.provideGson's result, which is GsonFactory.create(), after a null check.
 */
package app.di.providers;

import app.factory.GsonFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProvidesGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonFactory> gsonFactoryProvider;

  public ProvidesGsonFactory(GsonModule module, Provider<GsonFactory> gsonFactoryProvider) {
    this.module = module;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  public static ProvidesGsonFactory create(GsonModule module,
      Provider<GsonFactory> gsonFactoryProvider) {
    return new ProvidesGsonFactory(module, gsonFactoryProvider);
  }

  public static Gson provideGson(GsonModule instance, GsonFactory gsonFactory) {
    // A null from GsonFactory.create() would surface here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson(gsonFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    // No caching here; the @Singleton on GsonModule.provideGson is where the single-instance rule
    // is declared.
    return provideGson(module, gsonFactoryProvider.get());
  }
}
