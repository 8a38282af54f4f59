/*
 * Read side of the web view client's state, which ZenvoVoLoaderImpl passes on.
 * DefaultWebViewClient implements it.
 */
package app.platform.feature.presentation.checkout.zenvovo.webview

import androidx.lifecycle.LiveData
import app.root.feature.result.AppError
import io.reactivex.Observable

/**
 * The page's loading and its failures, as the web view's client reports them.
 */
interface WebViewClientHandler {

    /**
     * True from a page's start until it finishes.
     */
    fun loading(): LiveData<Boolean>

    /** The page could not be reached. */
    fun loadErrors(): Observable<AppError>

    /** The page was answered with an error status. */
    fun httpErrors(): Observable<AppError>
}
