/*
 * Declares the callback a form picker calls with the chosen option.
 */
package app.shared.product.presentation.detail.screen.viewmodel

import app.shared.product.presentation.detail.form.option.FormOption

/**
 * Takes the form the user picks.
 */
interface FormPickerHandler {

    fun onFormPicked(option: FormOption)
}
