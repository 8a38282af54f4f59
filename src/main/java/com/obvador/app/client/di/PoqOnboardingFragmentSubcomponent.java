/*
 * Declares how Dagger injects a PoqOnboardingFragment.
 */
package com.obvador.app.client.di;

import com.obvador.platform.view.content.onboarding.view.PoqOnboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PoqOnboardingFragment, made by OnboardingActivity's fragment injector. Its
 * Builder is seeded with that fragment instance.
 */
public interface PoqOnboardingFragmentSubcomponent extends AndroidInjector<PoqOnboardingFragment> {

    /**
     * Dagger writes the implementation; build() returns the injector, whose inject call fills the
     * fragment's injected fields.
     */
    abstract class Builder extends AndroidInjector.Builder<PoqOnboardingFragment> {
    }
}
