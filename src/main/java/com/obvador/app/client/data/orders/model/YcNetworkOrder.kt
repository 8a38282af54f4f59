package com.obvador.app.client.data.orders.model

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

/**
 * An order with the client's own fields.
 */
class YcNetworkOrder : NetworkOrder()
