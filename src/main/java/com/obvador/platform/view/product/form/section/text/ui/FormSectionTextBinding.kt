package com.obvador.platform.view.product.form.section.text.ui

import app.shared.product.presentation.detail.form.option.FormOption

/** Binds the forms to pick from to the section. */
fun bindFormSectionText(view: PoqFormSectionTextView, options: List<FormOption>?) = view.setUp(options.orEmpty())
