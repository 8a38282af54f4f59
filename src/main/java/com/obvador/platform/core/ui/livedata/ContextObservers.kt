/*
 * Ties LiveData observation to a context's lifecycle owner with null values skipped. It also turns
 * an Rx Observable into LiveData that holds a subscription only while it has active observers.
 */
package com.obvador.platform.core.ui.livedata

import android.content.Context
import androidx.lifecycle.LiveData
import com.obvador.platform.core.ui.getLifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Observes the non-null values of [liveData] while the activity of [context] is started.
 */
fun <T> observe(liveData: LiveData<T>, context: Context, observer: (T & Any) -> Unit) =
    liveData.observeNotNull(getLifecycleOwner(context), observer)

/**
 * A LiveData of what this Observable emits while the LiveData is observed; emissions must come on
 * the main thread.
 */
fun <T : Any> Observable<T>.asLiveData(): LiveData<T> = object : LiveData<T>() {

    private var subscription: Disposable? = null

    override fun onActive() {
        // Each return to the active state subscribes again, so an Observable that restarts on
        // subscription emits from its start again.
        subscription = subscribe { value = it }
    }

    override fun onInactive() {
        // The disposed subscription stays in the field until the next onActive replaces it.
        subscription?.dispose()
    }
}

/** Observes the non-null values of this LiveData while the activity of [context] is started. */
fun <T> LiveData<T>.observeWith(context: Context, observer: (T & Any) -> Unit) = observe(this, context, observer)
