/*
 * Names the mapper that reads a shipping Address out of a NetworkOrder.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.domain.address.model.Address
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

interface ShippingAddressMapper : Mapper<Address, NetworkOrder>
