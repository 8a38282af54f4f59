/*
 * Contract for the object that WebViewListenerImpl adds to the web view.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

/**
 * What the checkout page calls as window.ZenvoVoBridge: it hands on the messages the page posts.
 */
interface JavaScriptBridge {

    /** Where the page's messages go, on the main thread. */
    fun setReceiver(receiver: (String) -> Unit)

    /** Called by the page with a message: the JSON of an event. */
    fun postMessage(message: String)

    companion object {
        // WebViewListenerImpl registers the bridge under this name, so the page must call it by
        // the same name.
        const val NAME = "ZenvoVoBridge"
    }
}
