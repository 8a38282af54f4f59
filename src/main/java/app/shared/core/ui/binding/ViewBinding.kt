/*
 * Maps a boolean onto VISIBLE or GONE for a view.
 */
package app.shared.core.ui.binding

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
