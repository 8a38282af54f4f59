package app.shop.modules.features.catalogue.wishlist.domain

import android.content.SharedPreferences
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

/**
 * The user's wishlist kept on the device: the ids of the products added to it.
 */
class DefaultProductRepository(private val preferences: SharedPreferences) : ProductRepository {

    override fun addToWishlist(productId: String): Single<Result<Unit, AppError>> = Single.fromCallable {
        preferences.edit().putStringSet(KEY, preferences.getStringSet(KEY, emptySet())!! + productId).apply()
        Result.Success(Unit)
    }

    private companion object {
        const val KEY = "wishlist"
    }
}
