/*
 * Reads the country configuration from ConfigReader lazily, once per subscription. It emits that
 * single value and completes, so later changes are not pushed.
 */
package app.platform.core.domain.settings

import app.platform.core.domain.config.ConfigReader
import app.root.domain.model.CountryConfig
import io.reactivex.Observable

/**
 * The country settings come from the app's local configuration.
 */
class AppSettingsImpl(private val configReader: ConfigReader) : AppSettings {

    override fun invoke(): Observable<CountryConfig> = Observable.fromCallable(configReader::readCountryConfig)
}
