/*
 * Declares the cart's network calls, each keyed by cart id and answering the whole cart in a
 * Result.
 */
package checkout.cart.datasource.network

import app.root.feature.result.AppError
import app.root.feature.result.Result
import checkout.cart.datasource.network.model.AddToCartRequest
import checkout.cart.datasource.network.model.CartResponse
import checkout.cart.datasource.network.model.UpdateCartRequest
import io.reactivex.Single

interface CartRemoteDataSource {

    fun getCart(cartId: String): Single<Result<CartResponse, AppError>>

    /**
     * DomainToNetworkUpdateCartMapper builds the request from a list of domain items.
     */
    fun updateCart(cartId: String, request: UpdateCartRequest): Single<Result<CartResponse, AppError>>

    fun addToCart(cartId: String, request: AddToCartRequest): Single<Result<CartResponse, AppError>>
}
