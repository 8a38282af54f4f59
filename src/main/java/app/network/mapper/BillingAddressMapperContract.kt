package app.network.mapper

import app.domain.address.model.Address
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

/**
 * Maps a NetworkOrder to its billing Address; NetworkOrderMapper uses it.
 */
interface BillingAddressMapperContract : Mapper<Address, NetworkOrder>
