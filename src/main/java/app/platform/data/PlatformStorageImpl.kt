package app.platform.data

import app.checkout.cart.usecase.GetCartUseCase
import app.platform.core.domain.service.ConfigProvider
import checkout.domain.repository.CartRepository

/**
 * Loads the user's cart from the cart repository.
 */
class PlatformStorageImpl(
    private val configProvider: ConfigProvider,
    cartRepository: CartRepository
) : GetCartUseCase(cartRepository)
