/*
 * A contract only; what bind keeps or shows is left to each implementation.
 */
package app.core.ui.list

/**
 * The view model of one row of a list, shown for the model last bound.
 */
interface BaseItemViewModel<T> {

    fun bind(model: T)
}
