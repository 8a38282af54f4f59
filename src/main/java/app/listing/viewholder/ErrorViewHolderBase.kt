/*
 * Base for error rows; subclasses attach their behaviour in bind.
 */
package app.listing.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ErrorViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
