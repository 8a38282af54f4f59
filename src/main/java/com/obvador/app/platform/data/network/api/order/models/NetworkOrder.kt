package com.obvador.app.platform.data.network.api.order.models

/**
 * An order as the API sends and receives it.
 */
open class NetworkOrder
