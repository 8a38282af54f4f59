package app.ui.action

import androidx.databinding.Observable

/**
 * A callback that executes an [action] when it's triggered.
 */
class ActionCallback(private val action: () -> Unit) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Runs on every property change, ignoring sender and propertyId.
        action.invoke()
    }
}
