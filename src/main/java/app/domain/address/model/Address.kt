/*
 * Serializable address value whose fields all default to null except country, which defaults to an
 * AddressCountry with no code or description; the nested Builder, reached through the @JvmStatic
 * builder(), lets Java callers set one field at a time.
 */
package app.domain.address.model

import java.io.Serializable

/**
 * A postal address. Passed to its screen as an intent extra.
 */
data class Address(
    val firstname: String? = null,
    val lastname: String? = null,
    val address: String? = null,
    val address2: String? = null,
    val postCode: String? = null,
    val city: String? = null,
    val country: AddressCountry = AddressCountry()
) : Serializable {

    class Builder {
        private var address = Address()

        /**
         * Each setter replaces the held Address with a copy carrying one changed field and returns
         * this Builder, so calls chain and unset fields keep their defaults.
         */
        private fun set(change: Address.() -> Address) = apply { address = address.change() }

        fun firstname(firstname: String) = set { copy(firstname = firstname) }
        fun lastname(lastname: String) = set { copy(lastname = lastname) }
        fun address(address: String) = set { copy(address = address) }
        fun address2(address2: String) = set { copy(address2 = address2) }
        fun postCode(postCode: String) = set { copy(postCode = postCode) }
        fun city(city: String) = set { copy(city = city) }
        fun country(country: AddressCountry) = set { copy(country = country) }
        /**
         * Returns the held value itself, so build can be called more than once, and later setters
         * change only what the next build returns.
         */
        fun build() = address
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
