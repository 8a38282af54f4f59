/*
 * Turns the web view's client callbacks into a loading flag and two error streams. A page start
 * sets the flag and a page finish clears it, and each finished page is reported to the tracker
 * with its URL and title. The callbacks arrive on the UI thread, so the LiveData is set directly.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.root.feature.result.AppError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker

/**
 * Follows the checkout's pages: each page loaded is tracked; failures of a page itself (not of
 * what it embeds) are reported.
 */
class DefaultWebViewClient(private val tracker: WebCheckoutTracker) : WebViewClient(), WebViewClientHandler {

    private val loading = MutableLiveData<Boolean>()
    private val loadErrors = PublishSubject.create<AppError>()
    private val httpErrors = PublishSubject.create<AppError>()

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        loading.value = true
    }

    override fun onPageFinished(view: WebView, url: String) {
        loading.value = false
        // The view's title may be null, and orEmpty keeps the tracker's argument non-null.
        tracker.onPageLoaded(url, view.title.orEmpty())
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only main-frame failures count. A failing image or script inside the page emits nothing,
        // while an unreachable page emits its description.
        if (request.isForMainFrame) loadErrors.onNext(AppError.Message(error.description.toString()))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (request.isForMainFrame) httpErrors.onNext(AppError.Message(errorResponse.reasonPhrase))
    }

    override fun loading(): LiveData<Boolean> = loading

    override fun loadErrors(): Observable<AppError> = loadErrors

    override fun httpErrors(): Observable<AppError> = httpErrors
}
