/*
 * WebViewListenerImpl enables cookies on attach and keeps the web view from load so that reload
 * can use it.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.WebView
import app.platform.feature.presentation.checkout.zenvovo.params.PageParams

/**
 * Drives the checkout's web view.
 */
interface WebViewListener {

    /** Called when the checkout's view is created. */
    fun attach()

    fun load(webView: WebView, params: PageParams)

    fun reload()
}
