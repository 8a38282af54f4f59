/*
 * Holds observable state that a range bar binds to; the labels start null and visibility starts
 * false.
 */
package app.root.ui.filter.range.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** A range bar's labels of its lower and upper values, and whether it shows. */
class RangeBarViewModel {
    val lowerLabel = ObservableField<String>()
    val upperLabel = ObservableField<String>()
    val visible = ObservableBoolean()
}
