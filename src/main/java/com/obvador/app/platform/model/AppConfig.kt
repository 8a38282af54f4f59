package com.obvador.app.platform.model

interface AppConfig {

    fun shouldUseGoogleTracking(): Boolean

    fun shouldUseAdobeTracking(): Boolean
}
