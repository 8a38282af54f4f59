package app.platform.data.repository

import app.platform.data.source.PlatformService
import app.platform.domain.repository.ConfigSource

/** The platform's configuration, from its settings kept on the device. */
class PlatformServiceRepository(private val platformService: PlatformService) : ConfigSource
