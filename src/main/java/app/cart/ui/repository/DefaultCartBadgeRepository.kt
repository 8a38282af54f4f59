/*
 * Reads the cart once and answers its item count on the main thread.
 */
package app.cart.ui.repository

import app.root.feature.result.Result
import checkout.domain.repository.CartRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reads the item count of the user's cart at the shop.
 */
class DefaultCartBadgeRepository(private val cartRepository: CartRepository) : CartBadgeRepository {

    /**
     * Anything but a Success gives 0, so a Failure leaves the badge hidden.
     */
    override fun getItemCount(): Single<Int> = cartRepository.getCart()
        .map { result -> (result as? Result.Success)?.value?.itemCount ?: 0 }
        .observeOn(AndroidSchedulers.mainThread())
}
