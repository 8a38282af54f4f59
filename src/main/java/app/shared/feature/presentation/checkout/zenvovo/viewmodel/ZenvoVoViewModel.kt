/*
 * Declares the state a web checkout screen observes: page parameters and reload signals as
 * LiveData, and the completed order both as LiveData and as a held PendingResult. Errors are split
 * over three Observables by kind. load starts the flow whose page parameters pageEvents delivers.
 */
package app.shared.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.feature.checkout.ui.web.viewmodel.ZenvoVoProgressState
import app.platform.feature.presentation.checkout.zenvovo.params.PageParams
import app.root.feature.result.AppError
import io.reactivex.Observable
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * What the web checkout's view and its binding show: the page to load, its loading state, the
 * order it completes and its errors.
 */
interface ZenvoVoViewModel {

    fun isLoaded(): Boolean

    /** Asks for the checkout page of the user's cart, which [pageEvents] then gives. */
    fun load()

    fun pageEvents(): LiveData<PageParams>

    fun reloadEvents(): LiveData<Unit>

    /** The order the page completed, once it has. */
    fun resultEvents(): LiveData<WebCheckoutOrder>

    /**
     * Holds the completed order for reading through current(); it stays null until set.
     */
    fun pendingResult(): PendingResult<WebCheckoutOrder>

    /** Errors the page reports, shown as a dialog. */
    fun errors(): Observable<AppError>

    /** The page could not be reached. */
    fun screenError(): Observable<AppError>

    /** The page was answered with an error status. */
    fun errorState(): Observable<AppError>

    fun isLoading(): LiveData<Boolean>

    /**
     * A progress snapshot read on demand, unlike isLoading, which is observed.
     */
    fun getProgressState(): ZenvoVoProgressState
}
