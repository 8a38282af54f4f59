/*
 * Keeps one process-wide instance that init sets; isEnabled reads the flag as a boolean resource
 * id from the context passed in.
 */
package app.util

import android.content.Context
import app.root.flags.FeatureFlagConfig

/**
 * Feature flags are bool resources; init runs once at the application's start.
 */
class FeatureFlagManager private constructor(private val config: FeatureFlagConfig) {

    fun isEnabled(context: Context, flag: Int): Boolean = context.resources.getBoolean(flag)

    companion object {

        private lateinit var instance: FeatureFlagManager

        @JvmStatic
        fun init(config: FeatureFlagConfig) {
            // A later init replaces the instance.
            instance = FeatureFlagManager(config)
        }

        // Throws UninitializedPropertyAccessException when called before init.
        @JvmStatic
        fun getInstance(): FeatureFlagManager = instance
    }
}
