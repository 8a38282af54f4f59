/*
 * Blocks the calling thread until AppSettings emits, then returns that first country
 * configuration.
 */
package app.platform.core.domain.settings

import app.root.domain.model.CountryConfig

class GetCurrentCountryConfigImpl(private val appSettings: AppSettings) : GetCurrentCountryConfig {

    override fun invoke(): CountryConfig = appSettings().blockingFirst()
}
