/*
 * Adds one product by id, answering a Result that holds Unit on success or an AppError.
 */
package app.shop.modules.features.catalogue.wishlist.domain

import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

/**
 * The user's wishlist.
 */
interface ProductRepository {

    fun addToWishlist(productId: String): Single<Result<Unit, AppError>>
}
