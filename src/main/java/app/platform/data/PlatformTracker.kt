package app.platform.data

import app.checkout.cart.usecase.UpdateCartUseCase

/**
 * The cart graph's name for the update-cart use case (the cart screen sends its edits through it).
 */
typealias PlatformTracker = UpdateCartUseCase
