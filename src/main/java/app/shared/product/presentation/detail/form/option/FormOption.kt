package app.shared.product.presentation.detail.form.option

import app.forms.model.Form

/**
 * A form offered on the product detail: whether it is the chosen one, and whether the product is
 * in stock in it (with the other forms chosen).
 */
data class FormOption(val form: Form, val isSelected: Boolean, val isAvailable: Boolean)
