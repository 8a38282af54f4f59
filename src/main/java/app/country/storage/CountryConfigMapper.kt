/*
 * Copies a MemoryCountryConfig into a CountryConfig and replaces each null field with a default: 0
 * for appId, an empty string for text fields and false for the two flags.
 */
package app.country.storage

import app.root.domain.model.CountryConfig
import app.root.mapper.Mapper
import com.obvador.app.platform.data.memory.model.MemoryCountryConfig

class CountryConfigMapper :
    Mapper<CountryConfig, MemoryCountryConfig> {
    override fun map(origin: MemoryCountryConfig) = with(origin) {
        // id is copied as it is and is the only field without a fallback.
        CountryConfig(
            id = id,
            appId = appId ?: 0,
            appIdentifier = appIdentifier ?: "",
            versionCode = versionCode ?: "",
            countryName = countryName ?: "",
            countryIsoCode = countryIsoCode ?: "",
            currencySign = currencySign ?: "",
            currencyCode = currencyCode ?: "",
            gaTrackingId = gaTrackingId ?: "",
            fbAppId = fbAppId ?: "",
            myAccountEnabled = myAccountEnabled ?: false,
            loginGateEnabled = loginGateEnabled ?: false
        )
    }
}
