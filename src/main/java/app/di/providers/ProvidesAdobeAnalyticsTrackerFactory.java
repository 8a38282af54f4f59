/*
 * Dagger Factory for the analytics tracker: get pulls a tracker from the injected provider, passes
 * it through AnalyticsSingletonModule.provideAdobeAnalyticsTracker and returns the result. The
 * static create only stores the module and provider, and the static provide method lets a caller
 * that already holds a tracker reach the module method directly.
 */
package app.di.providers;

import app.root.core.tracking.adobe.AdobeTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's AdobeTracker through AnalyticsSingletonModule.provideAdobeAnalyticsTracker.
 */
public final class ProvidesAdobeAnalyticsTrackerFactory implements Factory<AdobeTracker> {
  private final AnalyticsSingletonModule module;

  private final Provider<AdobeTracker> trackerProvider;

  public ProvidesAdobeAnalyticsTrackerFactory(AnalyticsSingletonModule module,
      Provider<AdobeTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  public static ProvidesAdobeAnalyticsTrackerFactory create(AnalyticsSingletonModule module,
      Provider<AdobeTracker> trackerProvider) {
    return new ProvidesAdobeAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static AdobeTracker provideAdobeAnalyticsTracker(AnalyticsSingletonModule instance,
      AdobeTracker tracker) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAdobeAnalyticsTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdobeTracker get() {
    return provideAdobeAnalyticsTracker(module, trackerProvider.get());
  }
}
