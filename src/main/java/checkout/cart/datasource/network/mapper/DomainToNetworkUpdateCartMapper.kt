/*
 * Maps the whole list of domain lines and wraps the result in one UpdateCartRequest, so all
 * changes go to the API in a single call.
 */
package checkout.cart.datasource.network.mapper

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import checkout.cart.datasource.network.model.UpdateCartItemRequest
import checkout.cart.datasource.network.model.UpdateCartRequest
import checkout.domain.model.UpdateCartItem

class DomainToNetworkUpdateCartMapper(
    private val itemsMapper: ListMapper<UpdateCartItemRequest, UpdateCartItem>
) : Mapper<UpdateCartRequest, List<UpdateCartItem>> {

    override fun map(origin: List<UpdateCartItem>) = UpdateCartRequest(itemsMapper.map(origin))
}
