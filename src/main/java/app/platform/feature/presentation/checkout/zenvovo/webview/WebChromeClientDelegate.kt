package app.platform.feature.presentation.checkout.zenvovo.webview

import androidx.lifecycle.LiveData

/**
 * The page's loading progress, as the web view's chrome client reports it.
 */
interface WebChromeClientDelegate {

    /** From 0 to 100. */
    fun progress(): LiveData<Int>
}
