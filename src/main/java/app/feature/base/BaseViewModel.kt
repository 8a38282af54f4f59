package app.feature.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base [ViewModel] holding a [compositeDisposable] that is cleared when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Shared with subclasses; cleared in onCleared, so it lives as long as this view model.
     */
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
