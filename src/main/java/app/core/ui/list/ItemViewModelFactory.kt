/*
 * create takes no model, so a created view model gets its row data through bind.
 */
package app.core.ui.list

/**
 * Makes a view model for each row of a list.
 */
interface ItemViewModelFactory<T> {

    fun create(): BaseItemViewModel<T>
}
