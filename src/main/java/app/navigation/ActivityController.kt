package app.navigation

import app.features.common.locale.LocaleManager

/**
 * The locale manager of one screen.
 */
class ActivityController(private val activityContext: ActivityContext) : LocaleManager
