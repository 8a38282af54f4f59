/*
 * Checks how WebViewDataMapper turns a JSON message from the web checkout into a CheckoutEvent. An
 * "order" message that carries an order object becomes CheckoutEvent.Order, and one that carries
 * an errorMessage becomes CheckoutEvent.Error. Any other message becomes CheckoutEvent.Other,
 * keeping its name and passing its customData through the given Mapper.
 */
package app.platform.module.component.zenvovo.data.datasource.javascript.mapper

import app.root.core.feature.history.HistoryRepository
import app.root.mapper.Mapper
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder
import org.junit.Assert.assertEquals
import org.junit.Test

class WebViewDataMapperTest {

    /**
     * The history repository overrides nothing. The custom-data mapper prefixes each key with
     * "custom.", so the tests can see that customData went through it: page becomes custom.page.
     */
    private val mapper = WebViewDataMapper(object : HistoryRepository {}, object : Mapper<Map<String, Any>, Map<String, Any>> {
        override fun map(origin: Map<String, Any>) = origin.mapKeys { "custom." + it.key }
    })

    @Test
    fun anOrderEventIsTheOrderPlaced() {
        val event = mapper.map("""{"name":"order","data":{"order":{"orderId":"1001","total":124.97,"subTotal":119.97,
            |"delivery":5.0,"discount":20.0,"currency":"GBP","customData":{}}}}""".trimMargin())

        val order = (event as CheckoutEvent.Order).order
        // Subtotal and total are copied from the parsed order because they are floating-point
        // values; the lines below check them with a tolerance.
        assertEquals(WebCheckoutOrder("1001", null, emptyList(), "GBP", null, order.subtotal, order.total), order)
        assertEquals(119.97, order.subtotal!!, 0.001)
        assertEquals(124.97, order.total!!, 0.001)
    }

    @Test
    fun anotherEventKeepsItsNameAndItsCustomDataAsMapped() {
        assertEquals(CheckoutEvent.Other("step", mapOf("custom.page" to "payment")),
            mapper.map("""{"name":"step","data":{"customData":{"page":"payment"}}}"""))
        // An "order" message whose data has neither an order nor an error message falls back to
        // Other with an empty map.
        assertEquals(CheckoutEvent.Other("order", emptyMap()), mapper.map("""{"name":"order","data":{}}"""))
        assertEquals(CheckoutEvent.Error("Card declined"), mapper.map("""{"name":"order","data":{"errorMessage":"Card declined"}}"""))
    }
}
