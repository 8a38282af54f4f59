/*
 * Every field is a nullable var starting at null, so an item can be built empty and then filled,
 * and fields the API leaves out stay null.
 */
package com.obvador.app.platform.data.network.api.order.models

/** One line of an order as the API sends and receives it. */
class NetworkOrderItem {
    var id: Int? = null
    var productID: Int? = null
    var size: String? = null
    var sku: String? = null
    var eanCode: String? = null
    var price: Double? = null
    var vatAmount: Double? = null
    var quantity: Int? = null
    var note: String? = null
    var productTitle: String? = null
    var productSizeID: Int? = null
    var externalID: String? = null
    var mpnCode: String? = null
}
