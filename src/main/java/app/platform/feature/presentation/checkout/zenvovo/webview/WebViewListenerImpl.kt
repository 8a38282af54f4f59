/*
 * Sets up a web view for checkout and opens the page. reload() does nothing until load() has been
 * called. Version and integrity are sent only as headers of the first request.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.platform.feature.presentation.checkout.zenvovo.params.PageParams
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewOrderMapper

/**
 * Opens a checkout page in the web view with its clients, the app's user agent, cookies and
 * JavaScript bridge; the page's messages are read as checkout events and handed to the page's
 * params. The page is sent the web checkout version and integrity as request headers.
 */
class WebViewListenerImpl(
    private val cookieManager: CookieManager,
    private val webChromeClient: WebChromeClient,
    private val webViewClient: WebViewClient,
    private val orderMapper: WebViewOrderMapper,
    private val javaScriptBridge: JavaScriptBridge,
    private val version: String,
    private val integrity: String,
    private val webViewProvider: WebViewProvider,
    private val navigationStrategy: NavigationStrategy,
    private val userAgent: String,
    private val webViewConfigurer: (WebView) -> Unit
) : WebViewListener {

    /**
     * Holds the last web view passed to load, so reload can reach it.
     */
    private var webView: WebView? = null

    override fun attach() {
        cookieManager.setAcceptCookie(true)
    }

    override fun load(webView: WebView, params: PageParams) {
        this.webView = webView
        webViewProvider.setUp(webView)
        webView.settings.userAgentString = userAgent
        webView.webChromeClient = webChromeClient
        // The clients are set before the page opens, so its start, progress and errors are
        // reported from the first request.
        webView.webViewClient = webViewClient
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        javaScriptBridge.setReceiver { params.onEvent(orderMapper.map(it)) }
        // The receiver is set first, and the interface is added before open, because a JavaScript
        // interface appears only in pages loaded after it is added.
        webView.addJavascriptInterface(javaScriptBridge, JavaScriptBridge.NAME)
        // Runs after the defaults, so its settings override them.
        webViewConfigurer(webView)
        navigationStrategy.open(webView, params.url, mapOf(VERSION_HEADER to version, INTEGRITY_HEADER to integrity))
    }

    override fun reload() {
        webView?.reload()
    }

    private companion object {
        const val VERSION_HEADER = "Web-Checkout-Version"
        const val INTEGRITY_HEADER = "Web-Checkout-Integrity"
    }
}
