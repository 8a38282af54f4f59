package app.network.mapper

import app.root.model.Address
import app.root.model.AddressCountry
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

class BillingAddressMapper @Inject constructor() : BillingAddressMapperContract {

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
        // Country is always set, even when both countryCode and country are null.
        builder.country(buildCountry(origin))
        return builder.build()
    }

    private fun buildCountry(networkOrder: NetworkOrder): AddressCountry =
        AddressCountry(
            code = networkOrder.countryCode,
            description = networkOrder.country
        )

}
