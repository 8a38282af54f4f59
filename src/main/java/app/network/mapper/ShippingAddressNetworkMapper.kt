/*
 * Builds the shipping Address of a NetworkOrder through Address's builder, from the order's
 * top-level name, street, post code, city and country fields.
 */
package app.network.mapper

import app.domain.address.model.Address
import app.domain.address.model.AddressCountry
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

/** The shipping address of an order: its unprefixed name and address fields. */
class ShippingAddressNetworkMapper @Inject constructor() : ShippingAddressMapper {

    /**
     * Null name and address fields are skipped, so the builder keeps its own defaults for them.
     */
    override fun map(origin: NetworkOrder): Address {
        val builder = Address.builder()
        origin.firstName?.let { builder.firstname(it) }
        origin.lastName?.let { builder.lastname(it) }
        origin.address?.let { builder.address(it) }
        origin.address2?.let { builder.address2(it) }
        origin.postCode?.let { builder.postCode(it) }
        origin.city?.let { builder.city(it) }
        // Unlike the fields above, country is set on every call: a NetworkOrder with neither
        // countryCode nor country still gets an AddressCountry of two nulls.
        builder.country(AddressCountry(code = origin.countryCode, description = origin.country))
        return builder.build()
    }
}
