/*
 * Singleton-scoped component contract extending AppDependencies; its Builder takes the
 * Application, and the built component injects CoreApplication.
 */
package app.root;

import android.app.Application;

import h.h.c.a.dependencies.AppDependencies;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends AppDependencies {

    void inject(CoreApplication coreApplication);

    interface Builder {

        AppComponent build();

        Builder application(Application application);
    }

}
