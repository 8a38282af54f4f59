/*
 * Answers the AppConfig settings from the resources of the given Context.
 */
package com.obvador.app.platform.model

import android.content.Context
import app.root.BoolResources
import com.obvador.app.platform.yoursclothing.R

/**
 * The configuration the app is built with, read from its resources.
 */
open class BaseConfig(private val context: Context) : AppConfig {

    /**
     * Read from resources on every access, never cached.
     */
    override val appId: Int get() = context.resources.getInteger(R.integer.app_id)

    /**
     * Google and Adobe tracking each come from their own bool resource.
     */
    override fun shouldUseGoogleTracking(): Boolean = context.resources.getBoolean(BoolResources.use_google_tracking)

    override fun shouldUseAdobeTracking(): Boolean = context.resources.getBoolean(BoolResources.use_adobe_tracking)
}
