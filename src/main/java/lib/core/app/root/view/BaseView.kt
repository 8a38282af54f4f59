/*
 * Contract for a screen view. stop defaults to doing nothing, while createView, getView and
 * destroy must be written by each implementation.
 */
package lib.core.app.root.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A screen's view, driven by its view model [T]: created once, then stopped and destroyed with
 * the screen.
 */
interface BaseView<T> {

    fun createView(layoutInflater: LayoutInflater, container: ViewGroup?)

    /** The root of the created view. */
    fun getView(): View

    fun stop() {}

    fun destroy()
}
