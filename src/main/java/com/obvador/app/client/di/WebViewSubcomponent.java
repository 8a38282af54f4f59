package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for PoqWebViewActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface WebViewSubcomponent extends AndroidInjector<PoqWebViewActivity> {

    abstract class Builder extends AndroidInjector.Builder<PoqWebViewActivity> {
    }
}
