package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.update.EditAccountActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for EditAccountActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface EditAccountSubcomponent extends AndroidInjector<EditAccountActivity> {

    abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {
    }
}
