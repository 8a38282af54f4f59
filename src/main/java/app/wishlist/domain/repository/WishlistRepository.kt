/*
 * Extends ProductRepository, so the same object serves callers that only add, as
 * DefaultProductRepository uses it; removing and clearing answer Unit or an AppError.
 */
package app.wishlist.domain.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import app.wishlist.domain.model.WishlistItem
import io.reactivex.Single

/**
 * The app user's wishlist, kept by the shop and on the device.
 */
interface WishlistRepository : ProductRepository {

    /**
     * WishlistRepositoryImpl sends productId as the listing id to remove.
     */
    fun removeFromWishlist(productId: String): Single<Result<Unit, AppError>>

    fun clearWishlist(): Single<Result<Unit, AppError>>

    /** The listing ids on the wishlist as the device keeps them. */
    fun getWishlistIds(): Single<List<String>>

    /** The wishlist as the shop has it, its products described; the device's copy follows it. */
    fun getWishlist(): Single<Result<List<WishlistItem>, AppError>>
}
