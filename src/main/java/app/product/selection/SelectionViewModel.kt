package app.product.selection

import androidx.lifecycle.LiveData
import app.product.detail.model.Description

/**
 * Selection state of a product detail description: its text, and whether one is set.
 */
interface SelectionViewModel {

    /**
     * Text of the selected product detail description
     */
    val label: LiveData<String>

    /**
     * Return true if a product detail description is set
     */
    val selected: LiveData<Boolean>

    /**
     * Set the selected product detail description
     * @param productDetailDescription Product detail description
     */
    fun setProduct(productDetailDescription: Description?)
}
