package app.domain.address.model

import java.io.Serializable

/**
 * Passed to its screen as an intent extra.
 */
class Address : Serializable
