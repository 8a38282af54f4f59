/*
 * Shows an optional Description as two LiveData values: selected is true for non-null input, and
 * label holds its text, or null when there is no description.
 */
package app.product.selection

import androidx.lifecycle.MutableLiveData
import app.feature.base.BaseViewModel
import app.product.detail.model.Description

class SelectionViewModelImpl : BaseViewModel(), SelectionViewModel {

    override val selected: MutableLiveData<Boolean> = MutableLiveData()

    override val label: MutableLiveData<String> = MutableLiveData()

    override fun setProduct(productDetailDescription: Description?) {
        // Each value is posted on its own, so observers can see selected change before label does.
        selected.postValue(productDetailDescription != null)
        label.postValue(productDetailDescription?.text)
    }
}
