/*
 * The cart calls the data layer offers, each giving a Single of the resulting summary or an
 * AppError, plus the cart id it takes from CartLocalSource.
 */
package checkout.cart.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import io.reactivex.Single

interface CartDataSource : CartLocalSource {

    fun getCart(): Single<Result<CartSummary, AppError>>

    fun updateCart(items: List<UpdateCartItem>): Single<Result<CartSummary, AppError>>

    fun addToCart(item: AddToCartItem): Single<Result<CartSummary, AppError>>
}
