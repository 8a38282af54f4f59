/*
 * Reads named settings from string resources, either as strings or as floats.
 */
package com.obvador.app.platform.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext

/**
 * The app's settings that the shop changes from its cloud console, each known by the id of the
 * string resource that holds its value in the app. No cloud source is served here, so every
 * setting has the value the app ships with.
 */
class PoqAppCloudSettings private constructor(private val resources: Resources) {

    fun getString(@StringRes id: Int): String = resources.getString(id)

    /**
     * Parses the string with Kotlin's toFloat, so "1.5" gives 1.5f and a non-number throws
     * NumberFormatException.
     */
    fun getFloat(@StringRes id: Int): Float = getString(id).toFloat()

    /**
     * Each getInstance call builds a new instance. Koin must already hold a Context, or the lookup
     * throws.
     */
    companion object {

        /** The settings of the running app, whose Context Koin holds from the app's start. */
        @JvmStatic
        fun getInstance() = PoqAppCloudSettings(GlobalContext.get().get<Context>().resources)
    }
}
