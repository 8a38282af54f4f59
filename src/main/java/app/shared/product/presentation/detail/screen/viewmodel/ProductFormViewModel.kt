/*
 * Exposes both option lists as LiveData, so observers receive each new list the view model
 * publishes.
 */
package app.shared.product.presentation.detail.screen.viewmodel

import androidx.lifecycle.LiveData
import app.shared.product.presentation.detail.form.option.FormOption

/**
 * The product's colours and the sizes of the chosen colour.
 */
interface ProductFormViewModel {
    val colourList: LiveData<List<FormOption>>
    val sizeList: LiveData<List<FormOption>>
}
