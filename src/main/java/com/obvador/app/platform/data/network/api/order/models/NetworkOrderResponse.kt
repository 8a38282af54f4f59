package com.obvador.app.platform.data.network.api.order.models

/** The API's answer to a placed order. */
class NetworkOrderResponse(val id: Int? = null, val key: String? = null, val message: String? = null)
