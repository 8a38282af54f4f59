package com.obvador.app.platform.data.network.security

/**
 * The app's security settings; it has none of its own yet.
 */
class SecurityConfig : SecurityPreferences
