package app.cart.ui.repository

import io.reactivex.Single

/**
 * The number of items in the user's bag, for the menu's badge.
 */
interface CartBadgeRepository {

    /** Answers on the main thread; 0 when the bag can't be read. */
    fun getItemCount(): Single<Int>
}
