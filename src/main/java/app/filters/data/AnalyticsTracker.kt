package app.filters.data

import app.root.core.common.domain.analytics.Analytics
import app.root.mapper.Mapper

/**
 * The filters' analytics tracker: it sends its events to the app's analytics, the event tracker
 * the other trackers send through; it keeps the mapper of the screen's filters to the domain's.
 */
class AnalyticsTracker(
    private val filterMapper: Mapper<*, *>,
    private val analytics: Analytics
) : Analytics by analytics
