/*
 * Loads run on the IO scheduler and deliver on the main thread. A success replaces categoryItems
 * and an error sets errorMessage. isLoading stays true from the start of a load until it ends or
 * is cancelled. The layout binding observes isLoading and errorMessage, and the screen calls
 * onStop and onDestroy to end the subscriptions held in disposables.
 */
package lib.core.app.root.ui.category.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.AppNavigator
import app.network.repository.ItemRepository
import com.obvador.app.platform.model.AppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import lib.core.app.root.ui.category.model.CategoryItem
import lib.core.resources.R
import javax.inject.Inject

/**
 * The app's categories from the API, or the subcategories of [parentCategoryId] when it is set,
 * loaded when the view is created and again on a refresh. A failed load keeps the rows shown so far
 * and sets [errorMessage]; a tap on a row opens that category's subcategory list when it has any,
 * else its product list.
 */
class CategoriesViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val appConfig: AppConfig,
    private val navigator: AppNavigator,
    private val parentCategoryId: Int = 0
) : SwipeRefreshLayout.OnRefreshListener {

    private val disposables = CompositeDisposable()

    private val categoryItems = MutableLiveData<List<CategoryItem>>()

    /**
     * A read-only view of the rows for observers; only load writes them.
     */
    val categories: LiveData<List<CategoryItem>> = categoryItems

    val isLoading = ObservableBoolean()

    /** The error of the last load, a string resource; null while loading and after a success. */
    val errorMessage = ObservableField<Int>()

    val categoryClickListener: (CategoryItem) -> Unit = {
        if (it.category.hasSubCategory) {
            navigator.openCategoryList(it.category.id, it.category.title)
        } else {
            navigator.openProductListByCategory(it.category, null)
        }
    }

    fun onViewCreated() {
        load()
    }

    /**
     * Both entry points run the same load. A refresh while a load is running starts a second one,
     * and each sets the rows when it succeeds.
     */
    override fun onRefresh() {
        load()
    }

    /** Ends the load under way: the view no longer shows its answer. */
    fun onStop() {
        // clear disposes the loads but keeps the container usable, so a later onViewCreated or
        // refresh can load again.
        disposables.clear()
    }

    fun onDestroy() {
        // After dispose, any load added to the container is disposed at once, so nothing loads
        // after this.
        disposables.dispose()
    }

    private fun load() {
        // Set before subscribing, so the binding shows the refresh indicator at once.
        isLoading.set(true)
        // Cleared so the binding has no error to show unless this load fails.
        errorMessage.set(null)
        // 0 asks for the app's featured items, and any other value asks for that category's items.
        // Each result becomes collapsed rows keyed by item id. doFinally also runs when onStop
        // disposes the load, so isLoading goes back to false.
        disposables.add(
            (if (parentCategoryId == 0) itemRepository.getFeaturedItems(appConfig.appId) else itemRepository.getCategoryItems(parentCategoryId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isLoading.set(false) }
                .subscribe(
                    { list -> categoryItems.value = list.map { CategoryItem(it.id, false, it) } },
                    { errorMessage.set(R.string.network_error_generic) }
                )
        )
    }
}
