/*
 * Shows a simple information dialog built from string resources and a message.
 */
package app.shared.core.root.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

object AlertDialogs {

    /** Shows a dialog with a title, a message and one button that closes it. */
    fun show(context: Context, @StringRes title: Int, message: String, @StringRes button: Int) {
        // A null listener means the button only closes the dialog; the context needs an AppCompat
        // theme for this AlertDialog.
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show()
    }
}
