/*
 * Opens the checkout URL with one loadUrl call, sending the given headers with that request.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.WebView

/**
 * Loads the page in the web view with the given request headers.
 */
class DefaultNavigationStrategy : NavigationStrategy {

    override fun open(webView: WebView, url: String, headers: Map<String, String>) = webView.loadUrl(url, headers)
}
