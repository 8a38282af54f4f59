/*
 * Contract for a list row's view model: bind a model at a position, later clear it.
 */
package app.platform.core.base.ui.common.adapter

/** The view model of one row of a list: shows the model bound at a position, until cleared. */
interface ItemViewModel<T> {

    fun bind(model: T, position: Int)

    fun clear()
}
