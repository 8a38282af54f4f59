/*
 * Drives the order details screen. loadOrder first fills the bindable fields from the order passed
 * in, so something shows before the network answers. It then fetches that order's details on an io
 * thread and refills the fields on the main thread. showOrder replaces the current order held in
 * one field, and items reads through that field, so the item list always follows the last order
 * shown. A failed fetch leaves the earlier order on screen and only sets systemMessage.
 */
package app.platform.core.base.ui.order.details.viewmodel

import androidx.databinding.ObservableField
import app.domain.order.model.Order
import app.network.repository.OrderRepository
import app.platform.core.base.ui.common.format.DateFormatter
import app.platform.core.base.ui.message.DialogMessageFactory
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.yoursclothing.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * An order's details: shows the order it was opened with, then the one the API gives for it.
 */
open class BaseOrderDetailsPresenter(
    private val initialOrder: Order,
    private val orderRepository: OrderRepository,
    @Suppress("UNUSED_PARAMETER") appConfig: AppConfig,
    private val dialogMessageFactory: DialogMessageFactory,
    private val dateFormatter: DateFormatter,
    private val resourceProvider: ResourceProvider
) : OrderDetailsViewModel {

    override val labelField = ObservableField<String>()
    override val stateField = ObservableField<String>()
    override val dateField = ObservableField<String>()
    override val addressField = ObservableField<String>()
    override val totalField = ObservableField<String>()
    override val systemMessage = ObservableField<String>()

    /**
     * Starts as initialOrder and is replaced on every showOrder call.
     */
    private var order = initialOrder

    /**
     * This is a getter rather than a value taken once, so it returns the items of whichever order
     * showOrder set last.
     */
    override val items get() = order.orderItems

    /**
     * Disposing the returned Disposable cancels the fetch, so no callback writes to the fields
     * after that.
     */
    fun loadOrder(): Disposable {
        // Runs synchronously, so the fields are filled before loadOrder returns.
        showOrder(initialOrder)
        // The fetch always uses initialOrder, so repeated calls reload the same order. Results are
        // delivered on the main thread because views observe these fields. Any exception thrown
        // inside the success lambda is routed by RxJava to the error lambda, which shows the
        // load-error text.
        return orderRepository.getOrderDetails(initialOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showOrder(it) }, { systemMessage.set(dialogMessageFactory.loadError()) })
    }

    /**
     * This method is open so subclasses can fill more fields. An override that skips super leaves
     * order and the shared fields unchanged.
     */
    open fun showOrder(order: Order) {
        this.order = order
        labelField.set(order.key)
        stateField.set(order.state)
        // A null orderDate clears the date field instead of formatting it.
        dateField.set(order.orderDate?.let { dateFormatter.format(it) })
        totalField.set(resourceProvider.getString(R.string.order_price, order.totalPrice))
    }
}
