package app.root.config

import android.content.Context
import app.platform.core.domain.config.ConfigReader
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import com.google.gson.Gson

/**
 * The app's local configuration: the onboarding pages it ships with, and whether the first launch
 * went through onboarding.
 */
class ConfigStore(private val context: Context) : ConfigReader {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun storeIsFirstTimeLaunch() {
        preferences.edit().putBoolean(KEY_FIRST_TIME_LAUNCH, true).apply()
    }

    override fun isFirstTimeLaunchStored(): Boolean = preferences.getBoolean(KEY_FIRST_TIME_LAUNCH, false)

    override fun readOnboarding(): OnboardingEntity =
        context.assets.open(ONBOARDING_FILE).reader().use { Gson().fromJson(it, OnboardingEntity::class.java) }

    private companion object {
        const val PREFERENCES_NAME = "config"
        const val KEY_FIRST_TIME_LAUNCH = "first_time_launch"
        const val ONBOARDING_FILE = "onboarding.json"
    }
}
