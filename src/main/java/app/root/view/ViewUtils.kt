/*
 * Offers a static helper that data-binding layouts can call to set a view's activated state.
 */
package app.root.view

import android.view.View

/** View helpers for bindings. */
object ViewUtils {

    /** Marks the view activated, which its background's state list shows. */
    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }
}
