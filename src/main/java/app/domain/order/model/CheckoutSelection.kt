package app.domain.order.model

import java.io.Serializable

/**
 * Passed to its screen as an intent extra.
 */
class CheckoutSelection : Serializable
