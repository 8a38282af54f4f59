/*
 * Forwards cart loading to the repository and can be called as getCart().
 */
package app.checkout.cart.usecase

import checkout.domain.repository.CartRepository

/**
 * Loads the user's cart.
 */
open class GetCartUseCase(private val cartRepository: CartRepository) {

    operator fun invoke() = cartRepository.getCart()
}
