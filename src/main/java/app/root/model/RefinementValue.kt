/*
 * Holds a filter value that only create can build; because customData is Serializable or null, the
 * whole value can be serialized with its custom data.
 */
package app.root.model

import java.io.Serializable

/** A value of a filter's selection: its id, its label and the extra data the shop gives with it. */
class RefinementValue private constructor(val id: String, val label: String, val customData: Serializable?) : Serializable {

    companion object {
        fun create(id: String, label: String, customData: Serializable?) = RefinementValue(id, label, customData)
    }
}
