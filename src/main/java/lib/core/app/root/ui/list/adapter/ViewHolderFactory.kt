/*
 * BaseAdapter calls create for every new row, whatever its view type.
 */
package lib.core.app.root.ui.list.adapter

import android.view.ViewGroup

/**
 * Makes the rows of a [BaseAdapter].
 */
interface ViewHolderFactory<T> {

    fun create(parent: ViewGroup): ItemViewHolder<T>
}
