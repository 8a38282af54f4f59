/*
 * Base for ListAdapter subclasses; the subclass supplies the DiffUtil callback that decides item
 * changes.
 */
package productcarousel.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, M>(diffUtil)
