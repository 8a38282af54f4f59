/*
 * Applies web view settings before WebViewListenerImpl loads a page.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.WebView

/**
 * Sets up the web view the checkout runs in.
 */
interface WebViewProvider {

    fun setUp(webView: WebView)
}
