package checkout.domain.model

/**
 * The cart: its lines and what they come to.
 *
 * @property subtotal the lines' worth before reductions.
 * @property totalDiscount what the reductions take off the subtotal.
 * @property total what the lines cost.
 * @property itemCount the number of items, all lines' quantities added up.
 */
data class CartSummary(
    val items: List<CartItem>,
    val subtotal: CartPrice?,
    val totalDiscount: CartPrice?,
    val total: CartPrice?,
    val itemCount: Int,
    val customData: Any?
)
