/*
 * The synchronous counterpart of AppSettings, returning the country configuration directly.
 */
package app.platform.core.domain.settings

import app.root.domain.model.CountryConfig

/**
 * The settings of the country the app is set to now.
 */
interface GetCurrentCountryConfig {

    operator fun invoke(): CountryConfig
}
