/*
 * Checks the rules FiltersViewModel keeps for the filter selection, using a real
 * ProductListViewModel whose factory is an object that records, in loaded, the filters of every
 * create call. Each list it returns always reports the price, sale and colour filters as
 * available, and its other streams never emit. filtersOf loads products with a preset selection,
 * idles the looper, then builds the filters view model, observes its live data forever and calls
 * loadFilters. The tests read the selection from filterItems and read what applyFilters sent from
 * the last entry of loaded.
 */
package com.obvador.platform.view.product.filters.viewmodel

import android.os.Looper
import app.filters.multiselection.model.FilterItem
import com.obvador.platform.view.product.filters.model.UiFilter
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import productlist.factory.ProductListFactory
import productlist.model.FilterMultiSelectionItem
import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductListData
import productlist.model.ProductSearchType

/**
 * The filter-state rules: what the selection holds as the rows change it, and what reaches the list.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersViewModelTest {

    /**
     * The available price range is 32..45; no values are set yet.
     */
    private val price = ProductFilter.Price("price", "Price", 32..45, null)
    private val sale = ProductFilter.Toggle("sale", "On sale", false, null)
    private val black = FilterMultiSelectionItem("Black", "Black", 1)
    private val navy = FilterMultiSelectionItem("Navy", "Navy", 2)
    private val colour = ProductFilter.MultiSelection("colour", "Colour", listOf(black, navy), null)
    /**
     * Every list load appends its selected filters here, so last() is what the most recent load
     * asked for.
     */
    private val loaded = mutableListOf<List<ProductFilter>>()

    private val productList = ProductListViewModel(object : ProductListFactory {
        override fun create(searchType: ProductSearchType, sortType: productlist.model.ProductSortType, selectedFilters: List<ProductFilter>): ProductList {
            // Records the selection handed to each create call.
            loaded += selectedFilters
            return ProductList(Observable.never(), Observable.never(), Observable.just(ProductListData(listOf(price, sale, colour), null)),
                Observable.never(), Observable.never())
        }
    })

    private fun filtersOf(selected: List<ProductFilter>): FiltersViewModel {
        productList.loadProducts(ProductSearchType.Category("10"), filters = selected)
        shadowOf(Looper.getMainLooper()).idle()
        return FiltersViewModel(productList).apply {
            // Observing forever keeps the live data active without a lifecycle owner, so their
            // values stay current.
            filterItems.observeForever { }
            areFiltersApplied.observeForever { }
            loadFilters()
        }
    }

    /**
     * Builds a colour row with the given count and selected flag.
     */
    private fun item(id: String, count: Int, selected: Boolean) = FilterItem("colour", id, id, count, selected)

    @Test
    fun theSelectionStartsFromTheListsFiltersAndOnlyNarrowingChoicesStayInIt() {
        val filters = filtersOf(listOf(colour.copy(multiSelectionItemList = listOf(navy))))
        // An unset price shows the full range 32..45 as its selection, and Navy starts selected
        // because the list was loaded with Navy chosen.
        assertEquals(listOf(UiFilter.Price("price", "Price", 32..45, 32..45), UiFilter.Toggle("sale", "On sale", false),
            UiFilter.MultiSelection("colour", "Colour", listOf(item("Black", 1, false), item("Navy", 2, true)))), filters.filterItems.value)

        // The full price range, sale off and Navy deselected match an empty selection, so no
        // filter counts as applied.
        filters.setPrice("price", 32..45)
        filters.setToggle("sale", false)
        filters.setItemSelected(item("Navy", 2, true), false)
        assertEquals(false, filters.areFiltersApplied.value)

        filters.setPrice("price", 35..40)
        filters.setToggle("sale", true)
        filters.setItemSelected(item("Black", 1, false), true)
        // With Black and Navy both chosen, the colour filter equals the full colour filter defined
        // above.
        filters.setItemSelected(item("Navy", 2, false), true)
        filters.applyFilters()
        // Compared as sets because only the filters sent matter, not their order.
        assertEquals(setOf(price.copy(values = 35..40), sale.copy(isEnabled = true), colour), loaded.last().toSet())
        // Applying also emits Unit on navigateBack.
        assertEquals(Unit, filters.navigateBack.value)
    }

    @Test
    fun clearingAFilterOrAllOfThemEmptiesTheSelectionAndApplyingThatRestoresTheList() {
        val filters = filtersOf(listOf(sale.copy(isEnabled = true), colour))

        filters.clearItems("colour")
        // Index 2 is the colour entry, after price and sale.
        assertEquals(emptyList<FilterItem>(), (filters.filterItems.value!![2] as UiFilter.MultiSelection).selectedItems)
        // Sale is still on, so filters still count as applied.
        assertEquals(true, filters.areFiltersApplied.value)
        filters.resetFilters()
        assertEquals(false, filters.areFiltersApplied.value)
        filters.applyFilters()
        // Applying after the reset reloads the list with no filters at all.
        assertEquals(emptyList<ProductFilter>(), loaded.last())
    }
}
