/*
 * Each create call returns a new AdobeAnalyticsConfig built with its no-argument constructor.
 */
package app.factory

import app.analytics.adobe.AdobeAnalyticsConfig
import javax.inject.Inject

/**
 * Builds the Adobe Analytics settings the Dagger graph holds.
 */
class AdobeAnalyticsConfigFactory @Inject constructor() {

    fun create() = AdobeAnalyticsConfig()
}
