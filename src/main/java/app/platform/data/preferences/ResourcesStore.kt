package app.platform.data.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.root.core.service.CoreSessionService

/** The user's session, kept in the app's shared preferences, with the app's resources. */
class ResourcesStore(private val preferences: SharedPreferences, private val resources: Resources) : CoreSessionService()
