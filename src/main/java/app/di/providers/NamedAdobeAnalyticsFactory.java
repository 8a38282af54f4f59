/*
 * Dagger factory for the AnalyticsFilter bound under the name ADOBE_ANALYTICS_FILTER. get() takes
 * a fresh AdobeAnalyticsFilter from its provider, hands it to
 * AnalyticsSingletonModule.provideAdobeAnalyticsFilter and returns the result after a null check;
 * no instance is cached here.
 */
package app.di.providers;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NamedAdobeAnalyticsFactory implements Factory<AnalyticsFilter> {
  private final AnalyticsSingletonModule module;

  private final Provider<AdobeAnalyticsFilter> adobeAnalyticsFilterProvider;

  public NamedAdobeAnalyticsFactory(AnalyticsSingletonModule module,
      Provider<AdobeAnalyticsFilter> adobeAnalyticsFilterProvider) {
    this.module = module;
    this.adobeAnalyticsFilterProvider = adobeAnalyticsFilterProvider;
  }

  public static NamedAdobeAnalyticsFactory create(AnalyticsSingletonModule module,
      Provider<AdobeAnalyticsFilter> adobeAnalyticsFilterProvider) {
    return new NamedAdobeAnalyticsFactory(module, adobeAnalyticsFilterProvider);
  }

  /**
   * Static, so code holding a module and a filter can get the binding without a factory instance.
   */
  public static AnalyticsFilter provideNamedAdobeAnalytics(AnalyticsSingletonModule instance,
      AdobeAnalyticsFilter adobeAnalyticsFilter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideAdobeAnalyticsFilter(adobeAnalyticsFilter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsFilter get() {
    return provideNamedAdobeAnalytics(module, adobeAnalyticsFilterProvider.get());
  }
}
