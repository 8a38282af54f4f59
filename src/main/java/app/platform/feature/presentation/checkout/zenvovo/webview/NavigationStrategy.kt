/*
 * Lets the opening of a checkout page be swapped out.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.WebView

/**
 * How the web view opens a checkout page.
 */
interface NavigationStrategy {

    fun open(webView: WebView, url: String, headers: Map<String, String>)
}
