/*
 * Publishes the web view's loading progress as LiveData for ZenvoVoLoaderImpl.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DefaultWebChromeClient : WebChromeClient(), WebChromeClientDelegate {

    private val progress = MutableLiveData<Int>()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // The web view calls this on the UI thread, so setting the value directly is allowed.
        progress.value = newProgress
    }

    override fun progress(): LiveData<Int> = progress
}
