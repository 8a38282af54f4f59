package app.analytics

/**
 * Filters the events an analytics service is sent; the Dagger graph binds Adobe's under the
 * ADOBE_ANALYTICS_FILTER name.
 */
interface AnalyticsFilter
