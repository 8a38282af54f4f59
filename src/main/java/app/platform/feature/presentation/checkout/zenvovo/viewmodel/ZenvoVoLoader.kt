/*
 * Read side of the web view's loading state, which ZenvoVoRouterImpl passes to the screen
 * unchanged.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.feature.checkout.ui.web.viewmodel.ZenvoVoProgressState
import app.root.feature.result.AppError
import io.reactivex.Observable

/**
 * The checkout page's loading state as its web view reports it.
 */
interface ZenvoVoLoader {

    /**
     * True from a page's start until it finishes.
     */
    fun isLoading(): LiveData<Boolean>

    /**
     * The raw progress, plus whether the progress bar shows.
     */
    fun progressState(): ZenvoVoProgressState

    /** The page could not be reached. */
    fun loadErrors(): Observable<AppError>

    /** The page was answered with an error status. */
    fun httpErrors(): Observable<AppError>
}
