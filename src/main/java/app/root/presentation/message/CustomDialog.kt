/*
 * Shows a one-button dialog on the injected activity and calls back when that button is pressed.
 */
package app.root.presentation.message

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject

/**
 * A screen's dialog with a title, a message and one button, which closes it and runs
 * onPositiveClickFn.
 */
class CustomDialog @Inject constructor(private val activity: Activity) {

    /**
     * Pressing the button runs onPositiveClickFn and closes the dialog; closing it with back or an
     * outside touch skips the callback.
     */
    fun show(title: String, message: String, positiveLabel: String, onPositiveClickFn: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveLabel) { _, _ -> onPositiveClickFn() }
            .show()
    }
}
