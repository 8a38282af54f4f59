/*
 * Carries page messages from the web view's JavaScript thread to the main thread, where the
 * receiver may update LiveData.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The page calls postMessage on the web view's own thread; the message is handed on on the main
 * thread.
 */
class DefaultJavaScriptBridge : JavaScriptBridge {

    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * The receiver is read when each posted runnable runs, so a message handled before setReceiver
     * is called goes nowhere.
     */
    private var receiver: (String) -> Unit = {}

    override fun setReceiver(receiver: (String) -> Unit) {
        this.receiver = receiver
    }

    @JavascriptInterface
    override fun postMessage(message: String) {
        mainThread.post { receiver(message) }
    }
}
