package app.platform.data

import app.platform.core.domain.service.ServiceRegistry
import checkout.domain.repository.CartRepository

class PlatformConfigImpl(
    private val entryResolver: CartRepository,
    private val serviceLocator: ServiceRegistry
) : PlatformConfig
