/*
 * Declares the app id and which tracking services are enabled.
 */
package com.obvador.app.platform.model

interface AppConfig {

    /** The app's id at the shop API. */
    val appId: Int

    fun shouldUseGoogleTracking(): Boolean

    fun shouldUseAdobeTracking(): Boolean
}
