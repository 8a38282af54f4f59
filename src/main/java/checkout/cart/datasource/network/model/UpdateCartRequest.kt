/*
 * Holds all line changes of one update, one UpdateCartItemRequest per line.
 */
package checkout.cart.datasource.network.model

data class UpdateCartRequest(val items: List<UpdateCartItemRequest>)
