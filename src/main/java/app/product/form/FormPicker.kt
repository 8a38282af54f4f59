package app.product.form

import app.forms.model.Form

/**
 * Show picker if there is at-least one form.
 * Form-picker is only limited to show-single-form.
 */
interface FormPicker {

    /**
     * Show picking on-demand
     * @param formSelectionRequired the required-form
     */
    fun showIfRequired(formSelectionRequired: List<Form>)
}
