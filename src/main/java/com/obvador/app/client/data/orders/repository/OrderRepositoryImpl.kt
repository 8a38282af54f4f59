/*
 * Wraps another OrderRepository and changes only how a single order's details are loaded. The
 * other three calls return the wrapped repository's streams unchanged, so their threading and
 * errors are whatever that repository gives.
 */
package com.obvador.app.client.data.orders.repository

import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.network.mapper.OrderMapper
import app.network.repository.OrderRepository
import app.domain.order.model.Order
import app.domain.order.model.OrderResponse
import app.root.preferences.PreferencesHelper
import javax.inject.Inject

class OrderRepositoryImpl
@Inject constructor(
    private val orderApi: OrderApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper,
    private val orderNetworkMapper: OrderMapper,
    private val poqOrderRepository: OrderRepository
) : OrderRepository {

    // Only details go through OrderApi and the network mapper; list, place and update delegate to
    // the platform's repository.
    override fun getOrderDetails(order: Order): Single<Order> {
        // The request is keyed by the app id from AppConfig, the order id as text and the user id
        // stored in preferences. subscribeOn(Schedulers.io()) starts the call on the IO scheduler
        // rather than the caller's thread. The response is then mapped into a domain Order.
        return orderApi.getOrderDetails(
            appConfig.appId, order.id.toString(), preferencesHelper.newPoqUserId
        )
            .subscribeOn(Schedulers.io())
            .map { orderNetworkMapper.map(it) }
    }

    override fun getOrderList(): Single<List<Order>> {
        return poqOrderRepository.getOrderList()
    }

    override fun placeOrder(order: Order): Single<OrderResponse> {
        return poqOrderRepository.placeOrder(order)
    }

    override fun updateOrder(order: Order): Completable {
        return poqOrderRepository.updateOrder(order)
    }
}
