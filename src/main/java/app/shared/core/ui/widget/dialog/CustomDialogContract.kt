package app.shared.core.ui.widget.dialog

/**
 * Shows a screen's dialogs.
 */
interface CustomDialogContract {

    /**
     * A dialog with a positive button, and a negative one when [negativeButton] is given;
     * [onPositive] runs when the positive one is pressed. Either button closes the dialog.
     */
    fun showDialog(
        titleText: String,
        message: String,
        positiveButton: String,
        negativeButton: String? = null,
        onPositive: () -> Unit
    )
}
