package gallery.common.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of one image of a gallery. */
abstract class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view)
