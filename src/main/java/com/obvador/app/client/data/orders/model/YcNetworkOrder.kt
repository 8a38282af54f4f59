package com.obvador.app.client.data.orders.model

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

/**
 * An order with the client's own fields: the shop's own order number, ycOrderKey.
 */
class YcNetworkOrder(val ycOrderKey: String? = null) : NetworkOrder()
