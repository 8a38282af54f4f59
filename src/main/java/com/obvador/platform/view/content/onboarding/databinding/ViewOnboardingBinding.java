/*
 * Holds the onboarding pager and its page indicator, together with the screen's view model, for
 * data binding. A subclass passes the views in and implements setViewModel, which stores
 * mViewModel.
 */
package com.obvador.platform.view.content.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding.viewmodel.OnboardingViewModel;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

/**
 * Binding of layout view_onboarding: the pages' pager and their indicator.
 */
public abstract class ViewOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager onboardingViewPager;

  @NonNull
  public final PoqPageIndicator onboardingViewPagerIndicator;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the count of LiveData slots the subclass observes; the views arrive
   * already found in the layout.
   */
  protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager onboardingViewPager, PoqPageIndicator onboardingViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingViewPagerIndicator = onboardingViewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }
}
