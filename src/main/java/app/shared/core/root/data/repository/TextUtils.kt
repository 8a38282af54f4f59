/*
 * Offers a string check and turns HTML messages into plain text for dialogs.
 */
package app.shared.core.root.data.repository

import androidx.core.text.HtmlCompat

object TextUtils {

    /**
     * Only null or zero-length text counts as empty; " " does not.
     */
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    /** A message from the API as plain text for a dialog: markup removed, ends trimmed. */
    fun formatMessage(message: String) =
        HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
