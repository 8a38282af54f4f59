/*
 * Base for loading rows, which implement bind for any per-row setup.
 */
package app.listing.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LoadingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
