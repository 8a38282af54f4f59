/*
 * Contract for a screen's view to receive its view model of type T.
 */
package app.platform.core.base.view

/** A screen's views, bound to its view model [T]. */
interface BaseView<T> {

    fun bind(viewModel: T)
}
