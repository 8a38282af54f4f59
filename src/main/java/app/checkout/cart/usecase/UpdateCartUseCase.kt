/*
 * Passes a list of line changes straight to the repository's update and can be called as
 * updateCart(items).
 */
package app.checkout.cart.usecase

import checkout.domain.model.UpdateCartItem
import checkout.domain.repository.CartRepository

/**
 * Sends changes to the cart's lines; answers with the cart as it is afterwards.
 */
open class UpdateCartUseCase(private val cartRepository: CartRepository) {

    operator fun invoke(items: List<UpdateCartItem>) = cartRepository.updateCart(items)
}
