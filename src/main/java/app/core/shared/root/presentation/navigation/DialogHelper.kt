package app.core.shared.root.presentation.navigation

import app.shared.core.ui.widget.dialog.CustomDialogContract

/**
 * Shows a screen's dialogs.
 */
interface DialogHelper : CustomDialogContract {

    /**
     * Asks the user to confirm; [onPositive] runs when they do. Either button closes the dialog.
     */
    fun showConfirmationDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        onPositive: () -> Unit
    )
}
