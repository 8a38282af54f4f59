/*
 * Declares how Dagger injects an OnboardingActivity.
 */
package com.obvador.app.client.di;

import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for OnboardingActivity. Its Builder is seeded with that activity instance.
 */
public interface OnboardingSubcomponent extends AndroidInjector<OnboardingActivity> {

    /**
     * Dagger writes the implementation; build() returns the injector, which fills the activity's
     * fields.
     */
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
}
