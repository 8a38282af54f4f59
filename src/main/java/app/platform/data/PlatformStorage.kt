package app.platform.data

import app.checkout.cart.usecase.GetCartUseCase

/**
 * The cart graph's name for the get-cart use case (the cart screen loads the cart through it).
 */
typealias PlatformStorage = GetCartUseCase
