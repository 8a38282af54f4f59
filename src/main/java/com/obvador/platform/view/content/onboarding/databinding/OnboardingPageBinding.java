/*
 * Holds the five views of an onboarding page and the page's view model for data binding. A
 * subclass fills the view fields in its constructor and implements setViewModel, which stores
 * mViewModel and schedules a rebind.
 */
package com.obvador.platform.view.content.onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.onboarding.page.OnboardingPageViewModel;

/**
 * Binding of layouts onboarding_page_background_image and onboarding_page_top_image (the same views): an onboarding page's texts and its continue button.
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingPageHeading;

  @NonNull
  public final TextView onboardingPageTitle;

  @NonNull
  public final TextView onboardingPageDescription;

  @NonNull
  public final TextView onboardingPageCaption;

  /**
   * Its visibility and click handler come from the view model, while the four text views get plain
   * strings.
   */
  @NonNull
  public final Button onboardingPageContinue;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected OnboardingPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; the subclass passes 5, one for each
   * bound property.
   */
  protected OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingPageHeading, TextView onboardingPageTitle, TextView onboardingPageDescription,
      TextView onboardingPageCaption, Button onboardingPageContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingPageHeading = onboardingPageHeading;
    this.onboardingPageTitle = onboardingPageTitle;
    this.onboardingPageDescription = onboardingPageDescription;
    this.onboardingPageCaption = onboardingPageCaption;
    this.onboardingPageContinue = onboardingPageContinue;
  }

  public abstract void setViewModel(@Nullable OnboardingPageViewModel viewModel);

  @Nullable
  public OnboardingPageViewModel getViewModel() {
    return mViewModel;
  }
}
