package com.obvador.app.platform.data.memory.model

/**
 * A country's settings as the app keeps them in memory; all but the id may be missing.
 */
data class MemoryCountryConfig(
    val id: Int,
    val appId: Int?,
    val appIdentifier: String?,
    val versionCode: String?,
    val countryName: String?,
    val countryIsoCode: String?,
    val currencySign: String?,
    val currencyCode: String?,
    val gaTrackingId: String?,
    val fbAppId: String?,
    val myAccountEnabled: Boolean?,
    val loginGateEnabled: Boolean?
)
