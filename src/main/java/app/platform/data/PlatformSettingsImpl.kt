package app.platform.data

import app.platform.core.domain.service.ConfigProvider
import checkout.domain.repository.CartRepository

class PlatformSettingsImpl(
    private val entryResolver: CartRepository,
    private val config: ConfigProvider
) : PlatformSettings
