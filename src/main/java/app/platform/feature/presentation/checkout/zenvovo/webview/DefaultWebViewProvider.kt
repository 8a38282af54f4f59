/*
 * Enables JavaScript, which the page needs to call the bridge, and DOM storage for the page's web
 * storage.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * The checkout page runs its script and keeps its storage.
 */
class DefaultWebViewProvider : WebViewProvider {

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUp(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }
}
