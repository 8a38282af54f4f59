package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ReviewsActivity; its Builder seeds that activity, then builds the injector.
 */
public interface ReviewsSubcomponent extends AndroidInjector<ReviewsActivity> {

    abstract class Builder extends AndroidInjector.Builder<ReviewsActivity> {
    }
}
