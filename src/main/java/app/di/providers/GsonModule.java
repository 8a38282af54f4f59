/*
 * Binds Gson to the instance GsonFactory.create() returns, under @Singleton scope.
 */
package app.di.providers;

import app.factory.GsonFactory;

import com.google.gson.Gson;

import javax.inject.Singleton;

public final class GsonModule {

  @Singleton
  Gson provideGson(GsonFactory gsonFactory) {
    return gsonFactory.create();
  }
}
