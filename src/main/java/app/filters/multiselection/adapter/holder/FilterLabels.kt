package app.filters.multiselection.adapter.holder

import android.widget.TextView
import app.filters.R
import app.filters.multiselection.model.FilterItem

/**
 * Sets the label text of a filter from its selected items.
 */
fun TextView.setLabel(list: List<FilterItem>?, label: String?) {
    // If either argument is null the text is left as it was, which on a recycled view is the old
    // label.
    if(list != null && label != null) {
        // An empty list uses the zero-items string; three items pass 3 as the count.
        text = if (list.isEmpty()) {
            context.getString(R.string.multi_selection_label_zero_items, label)
        } else {
            context.getString(R.string.multi_selection_label_some_items, label,
                list.size)
        }
    }
}
