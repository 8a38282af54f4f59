package app.platform.data

import app.checkout.cart.usecase.UpdateCartUseCase
import app.platform.core.domain.service.ConfigProvider
import checkout.domain.repository.CartRepository

/**
 * Sends changes to the cart's lines through the cart repository.
 */
class PlatformTrackerImpl(
    private val configProvider: ConfigProvider,
    cartRepository: CartRepository
) : UpdateCartUseCase(cartRepository)
