/*
 * Only VISIBLE and GONE are ever set, never INVISIBLE, so a hidden view never keeps its space.
 */
package app.common.core.util.view

import android.view.View

/** Shows [view] when [visible], else takes it out of the layout. */
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
