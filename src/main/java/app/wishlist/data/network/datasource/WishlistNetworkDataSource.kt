/*
 * Declares the shop's wishlist calls, keyed by the poqUserId, each answering a Single of Result
 * with an AppError on failure.
 */
package app.wishlist.data.network.datasource

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.wishlist.data.network.model.WishlistItemDetailsNetwork
import app.wishlist.data.network.model.WishlistItemNetwork
import io.reactivex.Single

/**
 * The shop's wishlist of an app user; each change answers with the wishlist afterwards.
 */
interface WishlistNetworkDataSource {

    fun getWishlist(poqUserId: String): Single<Result<List<WishlistItemNetwork>, AppError>>

    fun addToWishlist(poqUserId: String, item: WishlistItemNetwork): Single<Result<List<WishlistItemNetwork>, AppError>>

    fun removeFromWishlist(poqUserId: String, listingId: String): Single<Result<List<WishlistItemNetwork>, AppError>>

    fun clearWishlist(poqUserId: String): Single<Result<List<WishlistItemNetwork>, AppError>>

    /**
     * Takes no user id but one string; WishlistRepositoryImpl builds it with the injected ids
     * mapper, which WishlistIdsMapper implements by joining with commas.
     */
    fun getWishlistDetails(ids: String): Single<Result<List<WishlistItemDetailsNetwork>, AppError>>
}
