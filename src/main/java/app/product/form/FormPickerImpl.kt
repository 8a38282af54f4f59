/*
 * Opens a ListTextPickerDialog through the given FragmentManager when the first form in the list
 * is a ListTextFormType. Empty lists and lists with any other first type show nothing. Only
 * element zero is checked, yet the whole list is passed to the dialog.
 */
package app.product.form

import androidx.fragment.app.FragmentManager
import app.forms.model.Form
import app.forms.model.type.ListTextFormType
import com.obvador.platform.view.product.form.picker.view.listtext.ui.ListTextPickerDialog

class FormPickerImpl(private val supportFragmentManager: FragmentManager) : FormPicker {

    override fun showIfRequired(formSelectionRequired: List<Form>) {
        // The isNotEmpty check runs first, so indexing at zero cannot go out of bounds.
        if (formSelectionRequired.isNotEmpty() &&
                formSelectionRequired[0].type is ListTextFormType) {
            showPicker(formSelectionRequired)
        }
    }

    /**
     * Shows picker for form-type [ListTextFormType]
     */
    private fun showPicker(forms: List<Form>) {
        val picker = ListTextPickerDialog.create(forms)
        // The dialog's own tag is used as the fragment tag.
        picker.show(supportFragmentManager, picker.dialogTag)
    }
}
