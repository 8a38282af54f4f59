/*
 * Reads the country settings and onboarding pages from JSON files in the APK's assets, parsing
 * each with Gson on every call. It also keeps a first-launch flag in a private SharedPreferences
 * file named config. Nothing is cached, so each read opens and parses the asset again.
 */
package app.root.config

import android.content.Context
import app.platform.core.domain.config.ConfigReader
import app.root.domain.model.CountryConfig
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import com.google.gson.Gson

/**
 * The app's local configuration: the country it sells in and the onboarding pages it ships with,
 * and whether the first launch went through onboarding.
 */
class ConfigStore(private val context: Context) : ConfigReader {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun storeIsFirstTimeLaunch() {
        // apply writes in the background, and only true is ever stored here, so the flag stays set
        // until the app's data is cleared.
        preferences.edit().putBoolean(KEY_FIRST_TIME_LAUNCH, true).apply()
    }

    override fun isFirstTimeLaunchStored(): Boolean = preferences.getBoolean(KEY_FIRST_TIME_LAUNCH, false)

    override fun readOnboarding(): OnboardingEntity = read(ONBOARDING_FILE, OnboardingEntity::class.java)

    override fun readCountryConfig(): CountryConfig = read(COUNTRY_FILE, CountryConfig::class.java)

    /**
     * open throws when the asset is missing, and Gson fills fields by reflection, so a key absent
     * from the JSON can leave a non-null Kotlin field null.
     */
    private fun <T> read(file: String, type: Class<T>): T = context.assets.open(file).reader().use { Gson().fromJson(it, type) }

    private companion object {
        const val PREFERENCES_NAME = "config"
        const val KEY_FIRST_TIME_LAUNCH = "first_time_launch"
        const val ONBOARDING_FILE = "onboarding.json"
        const val COUNTRY_FILE = "country.json"
    }
}
