package app.platform.data.preferences

import android.content.SharedPreferences
import app.root.core.service.CoreDataService

/** The app's data settings, kept in the app's shared preferences. */
class SettingsStore(private val preferences: SharedPreferences) : CoreDataService()
