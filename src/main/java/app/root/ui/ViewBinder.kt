/*
 * Declares the bind, root and unbind steps a screen's view binding follows, plus an optional
 * release step that does nothing by default.
 */
package app.root.ui

import android.view.View

/**
 * Puts a screen's views on its activity and binds them to the screen's view model of type [T]:
 * bind when the screen is made, unbind when it ends.
 */
interface ViewBinder<T> {

    fun bind()

    /** The root of the bound views; only once bound. */
    fun rootView(): View

    fun unbind()

    /** What every binder lets go of as it unbinds; nothing unless a binder says. */
    fun release() {
    }
}
