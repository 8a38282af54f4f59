package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for VideoViewActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface VideoViewSubcomponent extends AndroidInjector<VideoViewActivity> {

    abstract class Builder extends AndroidInjector.Builder<VideoViewActivity> {

    }
}
