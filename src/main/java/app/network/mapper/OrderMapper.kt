/*
 * Converts orders both ways. The inherited map turns an Order into a NetworkOrder, and the
 * declared ones turn a NetworkOrder, or a nullable list of nullable ones, into Orders.
 */
package app.network.mapper

import app.domain.order.model.Order
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

/** Orders from the API to the app's and back. */
interface OrderMapper : Mapper<NetworkOrder, Order> {

    fun map(networkOrder: NetworkOrder): Order

    fun map(networkOrders: List<NetworkOrder?>?): List<Order>
}
