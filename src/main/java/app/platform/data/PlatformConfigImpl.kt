/*
 * A PlatformConfig implementation that holds the cart repository and service registry and declares
 * no members.
 */
package app.platform.data

import app.platform.core.domain.service.ServiceRegistry
import checkout.domain.repository.CartRepository

class PlatformConfigImpl(
    private val cartRepository: CartRepository,
    private val serviceRegistry: ServiceRegistry
) : PlatformConfig
