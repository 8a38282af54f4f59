/*
 * Contract for producing the row view models that a list binds.
 */
package app.platform.core.base.ui.common.adapter

/** Makes a view model for each row of a list. */
interface ItemViewModelFactory<T> {

    fun create(): ItemViewModel<T>
}
