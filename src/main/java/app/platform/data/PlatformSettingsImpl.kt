/*
 * A PlatformSettings implementation that holds the cart repository and a config provider and
 * declares no members.
 */
package app.platform.data

import app.platform.core.domain.service.ConfigProvider
import checkout.domain.repository.CartRepository

class PlatformSettingsImpl(
    private val cartRepository: CartRepository,
    private val config: ConfigProvider
) : PlatformSettings
