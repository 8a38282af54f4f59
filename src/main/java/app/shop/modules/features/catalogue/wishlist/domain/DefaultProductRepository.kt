/*
 * Delegates adding to the wishlist repository and, only when it reports Success, also records the
 * product id in a string set in preferences.
 */
package app.shop.modules.features.catalogue.wishlist.domain

import android.content.SharedPreferences
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.wishlist.domain.repository.WishlistRepository
import io.reactivex.Single

/**
 * The wishlist as the catalogue adds to it: the wishlist module's repository (the shop and the
 * device's database), the ids added also kept in the app's preferences.
 */
class DefaultProductRepository(
    private val wishlistRepository: WishlistRepository,
    private val preferences: SharedPreferences
) : ProductRepository {

    override fun addToWishlist(productId: String): Single<Result<Unit, AppError>> =
        wishlistRepository.addToWishlist(productId).doOnSuccess { result ->
            if (result is Result.Success) {
                // Writes a new set, the stored one plus the id, since the returned set must not be
                // edited; a repeated id changes nothing.
                preferences.edit().putStringSet(KEY, preferences.getStringSet(KEY, emptySet())!! + productId).apply()
            }
        }

    private companion object {
        const val KEY = "wishlist"
    }
}
