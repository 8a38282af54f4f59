/*
 * Application-wide injection interface marked @Singleton and extending CoreAppComponent; its
 * Builder takes the Application, then build() returns the component used to inject
 * YoursClothingApplication.
 */
package com.obvador.app.client;

import android.app.Application;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends platform.modules.core.base.CoreAppComponent {

    void injectApplication(YoursClothingApplication application);

    interface Builder {

        AppComponent.Builder application(final Application application);

        AppComponent build();
    }
}
