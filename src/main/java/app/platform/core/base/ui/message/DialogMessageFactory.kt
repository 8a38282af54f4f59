/*
 * Looks up the user-facing message texts from string resources through ResourceProvider.
 */
package app.platform.core.base.ui.message

import app.platform.core.base.util.ResourceProvider
import com.obvador.app.platform.yoursclothing.R
import javax.inject.Inject

/** The messages a screen shows the user. */
class DialogMessageFactory @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * This is the text BaseOrderDetailsPresenter puts in systemMessage when fetching an order
     * fails.
     */
    fun loadError(): String = resourceProvider.getString(R.string.app_api_load_error)
}
