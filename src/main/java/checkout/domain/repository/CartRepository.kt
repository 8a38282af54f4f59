/*
 * The domain's cart contract: each call returns a Single of a Result, so callers handle an
 * AppError as a value.
 */
package checkout.domain.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import io.reactivex.Single

/**
 * The user's cart at the shop; each call answers with the cart as it is afterwards.
 */
interface CartRepository {

    fun getCart(): Single<Result<CartSummary, AppError>>

    /**
     * All changes go in one list, so one call can update several lines.
     */
    fun updateCart(items: List<UpdateCartItem>): Single<Result<CartSummary, AppError>>

    fun addToCart(item: AddToCartItem): Single<Result<CartSummary, AppError>>

    /**
     * The id the cart is kept under at the shop.
     */
    fun getCartId(): String
}
