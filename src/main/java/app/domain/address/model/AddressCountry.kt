package app.domain.address.model

import java.io.Serializable

/** An address's country: its code and its name. */
data class AddressCountry(val code: String? = null, val description: String? = null) : Serializable
