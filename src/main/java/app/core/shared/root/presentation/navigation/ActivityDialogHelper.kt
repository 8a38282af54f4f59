/*
 * Builds and shows a fresh AlertDialog on the activity for each call. showConfirmationDialog only
 * forwards to showDialog, and it always passes a negative label.
 */
package app.core.shared.root.presentation.navigation

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows dialogs over [activity].
 */
class ActivityDialogHelper(private val activity: AppCompatActivity) : DialogHelper {

    override fun showConfirmationDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        onPositive: () -> Unit
    ) = showDialog(title, message, positiveButton, negativeButton, onPositive)

    override fun showDialog(
        titleText: String,
        message: String,
        positiveButton: String,
        negativeButton: String?,
        onPositive: () -> Unit
    ) {
        // A null negativeButton leaves only the positive button. The negative button gets no
        // listener, so it only dismisses the dialog. The dialog is shown at once and no reference
        // is kept, so nothing here can dismiss it later.
        AlertDialog.Builder(activity)
            .setTitle(titleText)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> onPositive() }
            .apply { negativeButton?.let { setNegativeButton(it, null) } }
            .show()
    }
}
