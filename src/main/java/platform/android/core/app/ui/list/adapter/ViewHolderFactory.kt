/*
 * Pairs row creation with row placement so that ViewHolderAdapter can pass both through; the
 * factories here give either a vertical list or a grid.
 */
package platform.android.core.app.ui.list.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes a list's rows and the layout that places them. */
interface ViewHolderFactory<T> {

    fun create(parent: ViewGroup): ItemViewHolder<T>

    fun layoutManager(context: Context): RecyclerView.LayoutManager
}
