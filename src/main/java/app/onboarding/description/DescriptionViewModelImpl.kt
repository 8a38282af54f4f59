/*
 * Holds one description string for the UI; setDescription posts it to the LiveData, so it can be
 * called from any thread.
 */
package app.onboarding.description

import androidx.lifecycle.MutableLiveData
import app.feature.base.BaseViewModel

/**
 * Description view-model implementation.
 */
class DescriptionViewModelImpl : BaseViewModel(), DescriptionViewModel {

    override val description: MutableLiveData<String> = MutableLiveData()

    override fun setDescription(description: String) {
        // postValue delivers on the main thread later, so if several calls come before dispatch,
        // observers may see only the last value.
        this.description.postValue(description)
    }
}
