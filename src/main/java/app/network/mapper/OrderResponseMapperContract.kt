/*
 * Declares the conversion of the API's reply to a placed order; it accepts a null reply yet always
 * returns an OrderResponse.
 */
package app.network.mapper

import app.domain.order.model.OrderResponse
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderResponse

/** The API's answer to a placed order to the app's. */
interface OrderResponseMapperContract {

    fun map(networkOrderResponse: NetworkOrderResponse?): OrderResponse
}
