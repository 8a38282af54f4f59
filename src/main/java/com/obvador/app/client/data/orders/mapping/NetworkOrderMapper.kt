package com.obvador.app.client.data.orders.mapping

import com.obvador.app.client.data.orders.model.YcNetworkOrder
import com.obvador.app.client.model.OrderLabel
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import app.root.mapper.CustomMapper
import java.io.Serializable
import javax.inject.Inject

/**
 * [CustomMapper] implementor used to handle special order mapping rules for the client app. Order network
 * entities can provide multiple order keys in different properties. If [YcNetworkOrder.ycOrderKey]
 * is provided, its value will be mapped into [OrderLabel], otherwise fall back to
 * [YcNetworkOrder.orderKey].
 */
class NetworkOrderMapper @Inject constructor() : CustomMapper<Serializable, NetworkOrder> {
    override fun map(origin: NetworkOrder): Serializable {
        // Throws ClassCastException for any NetworkOrder that is not a YcNetworkOrder.
        val order = origin as YcNetworkOrder
        val orderKey = order.ycOrderKey ?: order.orderKey
        // If both keys are null the label holds an empty string, never null.
        return OrderLabel(orderKey ?: "")
    }
}
