package app.network.repository

import app.network.mapper.OrderMapper
import app.network.mapper.OrderResponseMapperContract
import app.domain.order.model.Order
import app.domain.order.model.OrderResponse
import app.root.preferences.PreferencesHelper
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Calls Order APIs and transforms data
 *
 *
 * @param orderApi Api for order details
 * @param appConfig App config
 * @param preferencesHelper PoqUserId details
 * @param orderNetworkMapper Mapper for Order network to business
 * @param orderResponseNetworkMapper Mapper for OrderResponse network to business
 */
class OrderRepositoryImpl @Inject constructor(
    private val orderApi: OrderApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper,
    private val orderNetworkMapper: OrderMapper,
    private val orderResponseNetworkMapper: OrderResponseMapperContract
) : OrderRepository {

    /**
     * Updating the order
     *
     * @param order Order for update request
     */
    override fun updateOrder(order: Order): Completable {
        // The order id goes as a string path value and the whole mapped order as the body. The
        // mapping runs when this method is called, before subscription. subscribeOn moves the
        // request to the io scheduler.
        return orderApi.postOrderUpdate(appConfig.appId, order.id.toString(), orderNetworkMapper.map(order))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Get the Order list
     */
    override fun getOrderList(): Single<List<Order>> {
        // The poqUserId is read from preferences when this method runs, not at subscription. A
        // Single kept and resubscribed later reuses that id.
        return orderApi.getOrderHistoryList(appConfig.appId, preferencesHelper.newPoqUserId)
            .subscribeOn(Schedulers.io())
            .map { networkOrderList ->
                orderNetworkMapper.map(networkOrderList)
            }
    }

    /**
     * Placing the order
     *
     * @param order Order to be placed for create order request
     */
    override fun placeOrder(order: Order): Single<OrderResponse> {
        // Placing an order sends no poqUserId. The response maps to an OrderResponse rather
        // than an Order.
        return orderApi.postOrder(appConfig.appId, orderNetworkMapper.map(order))
            .subscribeOn(Schedulers.io())
            .map { networkOrderResponse ->
                orderResponseNetworkMapper.map(networkOrderResponse)
            }
    }

    /**
     * Get the order details
     *
     * @param order Order whose details are requested
     */
    override fun getOrderDetails(order: Order): Single<Order> {
        // Only the order's id is used for the lookup. The returned order is built wholly from the
        // network response.
        return orderApi.getOrderDetails(appConfig.appId, order.id.toString(), preferencesHelper.newPoqUserId)
            .subscribeOn(Schedulers.io())
            .map { networkOrder ->
                orderNetworkMapper.map(networkOrder)
            }
    }
}
