package com.obvador.app.client.di;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ForceUpdateActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface ForceUpdateSubcomponent extends AndroidInjector<ForceUpdateActivity> {

    abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {
    }
}
