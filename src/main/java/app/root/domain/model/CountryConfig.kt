package app.root.domain.model

/**
 * The settings of one country the shop sells in.
 */
data class CountryConfig(
    val id: Int,
    val appId: Int,
    val appIdentifier: String,
    val versionCode: String,
    val countryName: String,
    val countryIsoCode: String,
    val currencySign: String,
    val currencyCode: String,
    val gaTrackingId: String,
    val fbAppId: String,
    val myAccountEnabled: Boolean,
    val loginGateEnabled: Boolean
)
