package app.navigation

import app.features.common.locale.LocaleManager

/**
 * The locale manager of one screen.
 */
class ActivityLocaleManager(private val navigator: AppNavigator) : LocaleManager
