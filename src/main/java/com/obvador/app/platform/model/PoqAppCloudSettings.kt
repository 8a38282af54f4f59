package com.obvador.app.platform.model

import android.content.res.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's remote settings, read by their resource id; the app's resources hold their values.
 */
class PoqAppCloudSettings private constructor(private val resources: Resources) {

    fun getString(id: Int): String = resources.getString(id)

    /** A number setting, such as a page id, written as text. */
    fun getFloat(id: Int): Float = resources.getString(id).toFloat()

    companion object : KoinComponent {

        @JvmStatic
        fun getInstance() = PoqAppCloudSettings(get())
    }
}
