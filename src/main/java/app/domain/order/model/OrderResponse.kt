package app.domain.order.model

/** The shop's answer to a placed order: the order's id and key, and its message. */
data class OrderResponse(val id: Int? = null, val key: String? = null, val message: String? = null)
