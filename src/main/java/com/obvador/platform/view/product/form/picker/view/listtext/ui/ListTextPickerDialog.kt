/*
 * Shows the given forms' titles in a list dialog and, when one is chosen, passes a FormOption to
 * the activity's product detail view model. create stores the forms as two parallel arrays of ids
 * and titles, so the dialog rebuilds from its arguments after recreation. A choice rebuilds the
 * Form from the same index in both arrays.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.forms.model.Form
import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.obvador.app.platform.yoursclothing.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Asks for one of the forms it is made with (a size) and picks it on its screen's view model. */
class ListTextPickerDialog : DialogFragment() {

    val dialogTag = "ListTextPickerDialog"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ids = requireArguments().getStringArray("ids").orEmpty()
        val titles = requireArguments().getStringArray("titles").orEmpty()
        // Uses the activity's view model instance, the same one the activity and its views use.
        val viewModel = requireActivity().getViewModel<ProductDetailScreenViewModel>()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_choose_size)
            .setItems(titles) { _, which ->
                val form = Form(ids[which], titles[which])
                // The matching option from the size list is preferred, keeping its flags; without
                // a match, a new option with both flags false is sent.
                viewModel.formPickerHandler.onFormPicked(
                    viewModel.productForm.sizeList.value?.firstOrNull { it.form == form } ?: FormOption(form, false, false)
                )
            }
            .create()
    }

    companion object {

        /**
         * Use this rather than the constructor, because onCreateDialog reads the arguments set
         * here and requireArguments throws without them.
         */
        fun create(forms: List<Form>) = ListTextPickerDialog().apply {
            arguments = bundleOf("ids" to forms.map { it.id }.toTypedArray(), "titles" to forms.map { it.title }.toTypedArray())
        }
    }
}
