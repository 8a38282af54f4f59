package app.di.providers;

import app.factory.GsonFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Supplies Gson through GsonModule.provideGson, which calls GsonFactory.create().
 */
public final class ProvidesGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonFactory> gsonProvider;

  public ProvidesGsonFactory(GsonModule module, Provider<GsonFactory> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static ProvidesGsonFactory create(GsonModule module,
      Provider<GsonFactory> gsonProvider) {
    return new ProvidesGsonFactory(module, gsonProvider);
  }

  /**
   * A null Gson from create() throws NullPointerException.
   */
  public static Gson provideGson(GsonModule instance, GsonFactory gsonProvider) {
    return Preconditions.checkNotNull(instance.provideGson(gsonProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the provider for a GsonFactory on each call. This class caches nothing.
   */
  @Override
  public Gson get() {
    return provideGson(module, gsonProvider.get());
  }
}
