/*
 * Shows view-model messages as long snackbars; a data-binding adapter connects a layout's message
 * and handler attributes to it.
 */
package app.root.presentation.message

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Shows a screen's messages for the shopper (a refused sign-in, a failed call) at the bottom of the
 * screen. Layouts hand it their view model's message through app:systemMessage.
 */
class SystemMessageHandler @Inject constructor() {

    fun showMessage(view: View, message: String) {
        // Snackbar.make searches upward from view for a suitable parent, so any view on the screen
        // will do.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}

/** app:systemMessage with app:systemMessageHandler: each message is shown; no message, nothing. */
@BindingAdapter("systemMessage", "systemMessageHandler")
fun showSystemMessage(view: View, message: String?, handler: SystemMessageHandler?) {
    // The adapter requires both attributes; a null handler or a null or empty message shows
    // nothing, while a message of one space still shows.
    if (handler != null && !message.isNullOrEmpty()) {
        handler.showMessage(view, message)
    }
}
