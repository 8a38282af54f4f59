package app.network.repository

import app.domain.order.model.Order
import app.domain.order.model.OrderResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for Order API
 */
interface OrderRepository {

    /**
     * Method to call the order status update api
     *
     * @param order Order to update
     */
    fun updateOrder(order: Order): Completable

    /**
     * Method to call the order list api
     */
    fun getOrderList(): Single<List<Order>>

    /**
     * Method to call the place order api
     *
     * @param order Order to place
     */
    fun placeOrder(order: Order): Single<OrderResponse>

    /**
     * Method to get the order details
     *
     * @param order Order whose details are requested
     */
    fun getOrderDetails(order: Order): Single<Order>
}
