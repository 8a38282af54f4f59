/*
 * Sends each cart call to the remote source under the id the local source keeps, converting domain
 * requests to API models on the way in and the API Result to a domain Result on the way out. The
 * id is read when the call is built, not on subscription, so the first call on a device creates
 * and stores it on the calling thread.
 */
package checkout.cart.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import checkout.cart.datasource.network.CartRemoteDataSource
import checkout.cart.datasource.network.model.AddToCartRequest
import checkout.cart.datasource.network.model.CartResponse
import checkout.cart.datasource.network.model.UpdateCartRequest
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem

/**
 * The user's cart through the API, under the id kept on the device.
 */
class CartDataSourceImpl(
    private val remoteDataSource: CartRemoteDataSource,
    private val updateCartMapper: Mapper<UpdateCartRequest, List<UpdateCartItem>>,
    private val cartResultMapper: Mapper<Result<CartSummary, AppError>, Result<CartResponse, AppError>>,
    private val localSource: CartLocalSource,
    private val addToCartMapper: Mapper<AddToCartRequest, AddToCartItem>
) : CartDataSource {

    /**
     * Single.map only touches success values, so every outcome must arrive as a Result to be
     * converted; an error emitted by the Single passes through unconverted.
     */
    override fun getCart() =
        remoteDataSource.getCart(localSource.getCartId()).map(cartResultMapper::map)

    /**
     * The whole list becomes one UpdateCartRequest, so several lines change in a single call.
     */
    override fun updateCart(items: List<UpdateCartItem>) =
        remoteDataSource.updateCart(localSource.getCartId(), updateCartMapper.map(items)).map(cartResultMapper::map)

    /**
     * The domain item's customData is Any?, while the request's is a map; addToCartMapper does the
     * conversion.
     */
    override fun addToCart(item: AddToCartItem) =
        remoteDataSource.addToCart(localSource.getCartId(), addToCartMapper.map(item)).map(cartResultMapper::map)

    /**
     * Delegates to the local source, so this too creates and saves an id when none is stored.
     */
    override fun getCartId() = localSource.getCartId()
}
