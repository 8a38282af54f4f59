package app.analytics.adobe

import app.analytics.AnalyticsFilter
import javax.inject.Inject

/**
 * The filter of the events sent to Adobe Analytics; nothing asks it yet.
 */
class AdobeAnalyticsFilter @Inject constructor() : AnalyticsFilter
