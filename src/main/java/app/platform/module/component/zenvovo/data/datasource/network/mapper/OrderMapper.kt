/*
 * Pulls the order out of a page event's data through the list form of the field mapper.
 */
package app.platform.module.component.zenvovo.data.datasource.network.mapper

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.zenvovo.data.model.WebViewData
import app.zenvovo.data.model.WebViewOrder
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder
import lib.core.modules.checkout.web.shared.model.WebOrderItem

/**
 * The page's event data as the order it placed, its order data going through [fieldMapper];
 * null when the data holds no order with an id.
 */
internal class OrderMapper(
    textMapper: TextMapper,
    itemListMapper: ListMapper<WebOrderItem, WebOrderItem>,
    labelMapper: LabelMapper,
    currencyMapper: CurrencyMapper,
    private val fieldMapper: ListMapper<WebCheckoutOrder?, WebViewOrder>,
    eventDataMapper: Mapper<Any?, Map<String, Any>>
) : Mapper<WebCheckoutOrder?, WebViewData> {

    /**
     * The optional order is wrapped in a list of zero or one items. No order gives an empty list
     * and a null result. Otherwise the result is the first item fieldMapper returns, or null if it
     * returns none.
     */
    override fun map(origin: WebViewData): WebCheckoutOrder? =
        fieldMapper.map(listOfNotNull(origin.order)).firstOrNull()
}
