/*
 * Builds a card's bindable state once from one FormOption and forwards clicks to the pick
 * function.
 */
package app.root.ui.product.detail.card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.shared.product.presentation.detail.form.option.FormOption

/**
 * A selectable card (CardBinding) of a form on the product detail: its title, whether the product
 * is in stock in it, whether it is the chosen one; a click picks it.
 */
class CardViewModel(private val option: FormOption, private val pick: (FormOption) -> Unit) {

    /**
     * These copy option's values when the card is created and never update, so a changed choice
     * needs new card models.
     */
    val title = ObservableField(option.form.title)
    val isEnabled = ObservableBoolean(option.isAvailable)
    val isSelected = ObservableBoolean(option.isSelected)

    /**
     * Passes back the same option this card was built with.
     */
    fun onClick() = pick(option)
}
