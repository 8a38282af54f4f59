/*
 * Shows errors as alert dialogs on the activity it was built with. The resource form looks up the
 * text and passes it to the string form.
 */
package lib.core.app.root.ui.message

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import lib.core.resources.R
import javax.inject.Inject

/**
 * Shows a screen's system messages to the user.
 */
class SystemMessageHandler @Inject constructor(private val activity: Activity) {

    /** An error, in a dialog the user closes. */
    fun showError(@StringRes message: Int) {
        showError(activity.getString(message))
    }

    /** An error whose text is given, in the same dialog. */
    fun showError(message: String) {
        // Each call builds and shows a new dialog, so two errors give two dialogs. The OK button
        // has no listener and only dismisses.
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_error)
            .setMessage(message)
            .setPositiveButton(R.string.action_ok, null)
            .show()
    }
}
