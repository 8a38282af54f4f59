/*
 * Forwards each call to CartApi with its arguments unchanged and turns the answer into a Result
 * through the injected ResultMapper, named networkRequestHandler here.
 */
package checkout.cart.datasource.network

import checkout.cart.datasource.network.model.AddToCartRequest
import checkout.cart.datasource.network.model.UpdateCartRequest
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi

/**
 * The API's answers as Results; a failed call is a Failure with the API's message when it sent one.
 */
class CartRemoteDataSourceImpl(
    private val cartApi: CartApi,
    private val networkRequestHandler: ResultMapper
) : CartRemoteDataSource {

    /**
     * getCart sends only the id.
     */
    override fun getCart(cartId: String) = networkRequestHandler.map(cartApi.getCart(cartId))

    override fun updateCart(cartId: String, request: UpdateCartRequest) =
        networkRequestHandler.map(cartApi.updateCart(cartId, request))

    /**
     * The request arrives already built; DomainToNetworkAddToCartMapper has converted any custom
     * data before this call.
     */
    override fun addToCart(cartId: String, request: AddToCartRequest) =
        networkRequestHandler.map(cartApi.addToCart(cartId, request))
}
