package app.onboarding.description

import androidx.lifecycle.LiveData

/**
 * Interface for DescriptionViewModel
 */
interface DescriptionViewModel {

    /**
     * Description of the form configuration
     */
    val description: LiveData<String>

    /**
     * Sets the description to the UI
     */
    fun setDescription(description: String)
}
