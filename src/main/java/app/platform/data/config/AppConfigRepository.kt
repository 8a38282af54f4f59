package app.platform.data.config

import app.core.mapper.ListMapper
import app.platform.data.source.CountryConfigSource
import app.platform.data.source.AppConfigSource
import app.root.domain.model.CountryConfig
import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.model.AppConfig

/** The app's configuration with the countries' settings it is built with. */
class AppConfigRepository(
    private val countryConfigSource: CountryConfigSource,
    private val config: AppConfig,
    private val countryConfigListMapper: ListMapper<CountryConfig, MemoryCountryConfig>
) : AppConfigSource
