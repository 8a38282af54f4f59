/*
 * Holds the LiveData that each filter row binds to and sends the row's actions to the shared
 * FiltersViewModel. Each class is filled by bind or setFilter from a platform filter or a
 * FilterItem, and keeps the filter id or item its callback needs. Until then that reference is
 * null and the callbacks do nothing. Only the multi-selection row is an androidx ViewModel.
 */
package app.filters.multiselection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filters.multiselection.model.FilterItem
import app.filters.multiselection.model.ui.MultiSelection
import app.filters.multiselection.model.ui.UiFilterToggle
import app.filters.multiselection.model.ui.UiFilterPrice
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel

/** A toggle row: its label and state; a tap switches it in the filters' selection. */
class FilterToggleViewModel(private val filtersViewModel: FiltersViewModel) {
    val label = MutableLiveData<String>()
    val isEnabled = MutableLiveData<Boolean>()
    private var filterId: String? = null

    fun bind(filter: UiFilterToggle) {
        filterId = filter.id
        label.value = filter.label
        isEnabled.value = filter.isEnabled
    }

    /**
     * The new state goes to FiltersViewModel; isEnabled itself is only written again by the next
     * bind.
     */
    fun onSelect(isEnabled: Boolean) {
        filterId?.let { filtersViewModel.setToggle(it, isEnabled) }
    }
}

/** A multi-selection row: its label and its chosen values as chips. */
class FilterMultiSelectionViewModel : ViewModel() {
    val label = MutableLiveData<String>()
    /**
     * Published as read-only LiveData; setFilter casts it back to MutableLiveData, which works
     * because that is the object created here.
     */
    val items: LiveData<List<FilterItem>> = MutableLiveData()

    fun setFilter(filter: MultiSelection) {
        label.value = filter.label
        (items as MutableLiveData).value = filter.selectedItems
    }
}

/** A chosen value's chip; closing it takes the value out of the selection. */
class FilterMultiSelectionItemViewModel(private val filtersViewModel: FiltersViewModel) {
    val label = MutableLiveData<String>()
    private var item: FilterItem? = null

    fun bind(item: FilterItem) {
        this.item = item
        label.value = item.label
    }

    fun remove() {
        item?.let { filtersViewModel.setItemSelected(it, false) }
    }
}

/** The price row: the shop's range, the range chosen in it and the country's currency sign. */
class FilterPriceViewModel(private val filtersViewModel: FiltersViewModel, private val getCurrentCountryConfig: GetCurrentCountryConfig) {
    val label = MutableLiveData<String>()
    val range = MutableLiveData<IntRange>()
    val selected = MutableLiveData<IntRange>()
    val currencySign = MutableLiveData<String>()
    private var filterId: String? = null

    fun bind(filter: UiFilterPrice) {
        filterId = filter.id
        label.value = filter.label
        // The sign is read from the country config at each bind, so it reflects the config at that
        // moment.
        currencySign.value = getCurrentCountryConfig().currencySign
        range.value = filter.range
        selected.value = filter.selected
    }

    fun onPricesSelected(prices: IntRange) {
        // The chosen range, for example 20..80, is sent with the filter id; selected is not
        // changed here.
        filterId?.let { filtersViewModel.setPrice(it, prices) }
    }
}

/** A value's row on a multi-selection's detail: its label, count and check; checking chooses it. */
class FilterMultiSelectionItemDetailViewModel(private val filtersViewModel: FiltersViewModel) {
    val label = MutableLiveData<String>()
    val count = MutableLiveData<String>()
    val isChecked = MutableLiveData<Boolean>()
    private var item: FilterItem? = null

    fun bind(item: FilterItem) {
        this.item = item
        label.value = item.label
        // The count is stored as text, for example 12 becomes "12", because the detail binding
        // passes it straight to a TextView.
        count.value = item.itemsCount.toString()
        isChecked.value = item.isSelected
    }

    fun setChecked(isChecked: Boolean) {
        item?.let { filtersViewModel.setItemSelected(it, isChecked) }
    }
}
