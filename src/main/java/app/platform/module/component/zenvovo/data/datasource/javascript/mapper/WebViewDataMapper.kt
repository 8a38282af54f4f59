/*
 * Parses the bridge's JSON messages with Gson and picks one event per message, checking for an
 * order first, then for an error.
 */
package app.platform.module.component.zenvovo.data.datasource.javascript.mapper

import app.root.core.feature.history.HistoryRepository
import app.root.mapper.Mapper
import app.zenvovo.data.model.WebViewEvent
import com.google.gson.Gson
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Reads the page's event: {"name", "data": {"order", "errorMessage", "customData"}}. An "order"
 * event with an order is the order placed (the page sends no lines); any event with an error
 * message is that error; any other event keeps its name and its custom data, as customDataMapper
 * maps it.
 */
class WebViewDataMapper(
    historyRepository: HistoryRepository,
    private val customDataMapper: Mapper<Map<String, Any>, Map<String, Any>>
) : WebViewOrderMapper, WebViewEventMapper {

    private val gson = Gson()

    override fun map(message: String): CheckoutEvent {
        val event = gson.fromJson(message, WebViewEvent::class.java)
        val order = event?.data?.order
        val errorMessage = event?.data?.errorMessage
        return when {
            // An order event with an id wins even when an error message is also present. Name
            // "order" with orderId "A1" and total 12 gives an Order with total 12.0. Without an
            // orderId, the message falls through to the later cases.
            event?.name == ORDER && order?.orderId != null -> CheckoutEvent.Order(
                WebCheckoutOrder(order.orderId, null, emptyList(), order.currency, null,
                    order.subTotal?.toDouble(), order.total?.toDouble())
            )
            errorMessage != null -> CheckoutEvent.Error(errorMessage)
            else -> CheckoutEvent.Other(event?.name, customDataMapper.map(event?.data?.customData.orEmpty()))
        }
    }

    private companion object {
        const val ORDER = "order"
    }
}
