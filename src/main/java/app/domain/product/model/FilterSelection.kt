/*
 * Holds a filter's chosen values and can be built only through create, because the constructor is
 * private.
 */
package app.domain.product.model

import app.root.model.RefinementValue
import java.io.Serializable

/**
 * A filter's selection, passed to its screen as an intent extra: the filter's id and label, its
 * values and the extra data the shop gives with it.
 */
class FilterSelection private constructor(
    val id: String,
    val label: String,
    val values: List<RefinementValue>,
    val customData: Serializable?
) : Serializable {

    companion object {
        /**
         * Passes its arguments to the private constructor unchanged and in the same order.
         */
        fun create(id: String, label: String, values: List<RefinementValue>, customData: Serializable?) =
            FilterSelection(id, label, values, customData)
    }
}
