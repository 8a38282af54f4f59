package app.di.providers;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsConfig;
import app.analytics.adobe.AdobeAnalyticsFilter;
import app.factory.AdobeAnalyticsConfigFactory;
import app.root.core.tracking.adobe.AdobeTracker;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The config comes from AdobeAnalyticsConfigFactory.create(). The filter and the tracker bind
 * concrete classes to their interfaces; the tracker is the app's Adobe tracker.
 */
public final class AnalyticsSingletonModule {

  @Singleton
  AdobeAnalyticsConfig provideAdobeAnalyticsConfig(AdobeAnalyticsConfigFactory factory) {
    return factory.create();
  }

  /**
   * Injection points must use this exact qualifier string. An unqualified AnalyticsFilter request
   * does not resolve to this binding.
   */
  @Named("ADOBE_ANALYTICS_FILTER")
  @Singleton
  AnalyticsFilter provideAdobeAnalyticsFilter(AdobeAnalyticsFilter filter) {
    return filter;
  }

  @Singleton
  AdobeTracker provideAdobeAnalyticsTracker(AdobeTracker tracker) {
    return tracker;
  }
}
