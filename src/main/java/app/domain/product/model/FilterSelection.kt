package app.domain.product.model

import java.io.Serializable

/**
 * Passed to its screen as an intent extra.
 */
class FilterSelection : Serializable
