/*
 * Copies id, key and message from a network order response into a domain OrderResponse.
 */
package app.network.mapper

import app.domain.order.model.OrderResponse
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderResponse
import javax.inject.Inject

class OrderResponseMapper @Inject constructor() : OrderResponseMapperContract {

    /**
     * A null response returns an empty OrderResponse, so callers never get null.
     */
    override fun map(networkOrderResponse: NetworkOrderResponse?): OrderResponse {
        networkOrderResponse?.let {
            return OrderResponse(
                id = it.id,
                key = it.key,
                message = it.message
            )
        }
        // Reached only when the input is null, because the let block returns from the function.
        return OrderResponse()
    }
}
