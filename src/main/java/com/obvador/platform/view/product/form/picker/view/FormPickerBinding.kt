package com.obvador.platform.view.product.form.picker.view

import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.detail.screen.viewmodel.FormPickerHandler
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView

/** Binds the forms to pick from, and who is told of a pick, to the picker. */
fun bindFormPicker(view: PoqFormPickerImageView, options: List<FormOption>?, handler: FormPickerHandler?) =
    view.setUp(options.orEmpty(), handler)
