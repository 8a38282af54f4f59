package lib.core.modules.checkout.web.shared.model

/**
 * The order a web checkout completed, as its trackers get it.
 */
data class WebCheckoutOrder(
    val orderId: String,
    val orderKey: String?,
    val items: List<WebOrderItem>,
    val currency: String?,
    val voucherCode: String?,
    val subtotal: Double?,
    val total: Double?
)
