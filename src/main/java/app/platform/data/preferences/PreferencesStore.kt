package app.platform.data.preferences

import android.content.SharedPreferences
import app.platform.data.source.PlatformService

/** The platform's settings in the app's shared preferences. */
class PreferencesStore(private val preferences: SharedPreferences) : PlatformService
