package app.analytics.adobe

/**
 * Adobe Analytics' settings, as the Dagger graph holds them; nothing reads them yet.
 */
class AdobeAnalyticsConfig
