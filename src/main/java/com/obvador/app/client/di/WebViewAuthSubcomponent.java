package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for PoqWebViewAuthActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface WebViewAuthSubcomponent extends AndroidInjector<PoqWebViewAuthActivity> {

    abstract class Builder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {
    }
}
