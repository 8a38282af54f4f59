/*
 * Holds the checkout page's state for the screen. load() sets the page once and reloads it
 * afterwards. The page's events come back through onEvent, which the bridge calls on the main
 * thread. Loading and web view failures pass through from ZenvoVoLoader. Errors the page itself
 * reports go to a separate stream.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.platform.feature.presentation.checkout.zenvovo.params.PageParams
import app.platform.feature.presentation.checkout.zenvovo.params.RouterParams
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.CheckoutEvent
import app.root.feature.result.AppError
import app.shared.feature.presentation.checkout.zenvovo.viewmodel.PendingResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Loads the cart's checkout page and takes the events it posts: an order is tracked and becomes
 * the checkout's result; an error is shown; other events are left alone.
 */
class ZenvoVoRouterImpl(private val params: RouterParams) : ViewModel(), ZenvoVoRouter {

    /**
     * Stays null until the first load, and isLoaded checks its value. LiveData re-delivers the
     * value to a new observer, such as a recreated view.
     */
    private val pages = MutableLiveData<PageParams>()
    private val reloads = MutableLiveData<Unit>()
    private val results = MutableLiveData<WebCheckoutOrder>()
    private val pendingResult = PendingResult<WebCheckoutOrder>()
    /**
     * A PublishSubject delivers only errors posted after a subscriber attached; earlier ones are
     * lost.
     */
    private val errors = PublishSubject.create<AppError>()

    override fun isLoaded() = pages.value != null

    /** The first load opens the cart's checkout page; a later one loads the page again. */
    override fun load() {
        // checkoutPage() runs only on the first load, so the checkout start is tracked once per
        // router. LiveData setValue requires the main thread.
        if (isLoaded()) reloads.value = Unit else pages.value = PageParams(params.cartLoader.checkoutPage(), ::onEvent)
    }

    private fun onEvent(event: CheckoutEvent) {
        when (event) {
            is CheckoutEvent.Order -> {
                params.tracker.trackOrder(event.order)
                // The order is stored before results fires, so anything that reacts to the result
                // and reads pendingResult(), as ZenvoVoResultNavigator does, already finds it.
                pendingResult.set(event.order)
                results.value = event.order
            }
            is CheckoutEvent.Error -> errors.onNext(AppError.Message(event.message))
            is CheckoutEvent.Other -> Unit
        }
    }

    override fun pageEvents(): LiveData<PageParams> = pages

    override fun reloadEvents(): LiveData<Unit> = reloads

    override fun resultEvents(): LiveData<WebCheckoutOrder> = results

    override fun pendingResult() = pendingResult

    override fun errors(): Observable<AppError> = errors

    override fun screenError() = params.loader.loadErrors()

    override fun errorState() = params.loader.httpErrors()

    override fun isLoading() = params.loader.isLoading()

    override fun getProgressState() = params.loader.progressState()
}
