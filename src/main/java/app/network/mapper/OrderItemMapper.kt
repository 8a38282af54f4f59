/*
 * Converts a list of NetworkOrderItem into OrderItems one for one, keeping the list's order and
 * length and using named arguments.
 */
package app.network.mapper

import app.domain.order.model.OrderItem
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem
import javax.inject.Inject

/** An order's lines from the API to the app's; a missing number is 0. */
class OrderItemMapper @Inject constructor() {

    fun map(networkOrderItems: List<NetworkOrderItem>): List<OrderItem> = networkOrderItems.map {
        // Numeric fields fall back to 0 or 0.0, so an item with price 9.99 and quantity null
        // becomes price 9.99 and quantity 0. Text fields such as size, sku and note pass on
        // unchanged.
        OrderItem(
            id = it.id ?: 0,
            productId = it.productID ?: 0,
            size = it.size,
            sku = it.sku,
            eanCode = it.eanCode,
            price = it.price ?: 0.0,
            vatAmount = it.vatAmount ?: 0.0,
            quantity = it.quantity ?: 0,
            note = it.note,
            productTitle = it.productTitle,
            productSizeId = it.productSizeID ?: 0,
            externalId = it.externalID,
            mpnCode = it.mpnCode
        )
    }
}
