package app.network.mapper

import app.domain.address.model.Address
import app.domain.address.model.AddressCountry
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

class BillingAddressMapper @Inject constructor() : BillingAddressMapperContract {

    /**
     * The billing* fields. Null name and address fields are skipped, so the builder keeps its own defaults for them.
     */
    override fun map(origin: NetworkOrder): Address {
        val builder = Address.builder()
        origin.billingFirstName?.let { builder.firstname(it) }
        origin.billingLastName?.let { builder.lastname(it) }
        origin.billingAddress?.let { builder.address(it) }
        origin.billingAddress2?.let { builder.address2(it) }
        origin.billingPostCode?.let { builder.postCode(it) }
        origin.billingCity?.let { builder.city(it) }
        // Country is always set, even when both billingCountryCode and billingCountry are null.
        builder.country(buildCountry(origin))
        return builder.build()
    }

    private fun buildCountry(networkOrder: NetworkOrder): AddressCountry =
        AddressCountry(
            code = networkOrder.billingCountryCode,
            description = networkOrder.billingCountry
        )

}
