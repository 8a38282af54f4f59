package com.obvador.app.platform.data.network.security

/**
 * Settings of the API's security.
 */
interface SecurityPreferences
