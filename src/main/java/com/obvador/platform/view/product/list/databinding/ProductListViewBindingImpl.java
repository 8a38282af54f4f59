/*
 * Connects a ProductListViewModel and a Toolbar to eight views of the product list layout.
 * setVariable stores either value and marks the binding dirty; a change in any of the view model's
 * five LiveData does the same through onFieldChange. The scheduled executeBindings then clears the
 * flag, re-subscribes to the current LiveData, reads their values and feeds them to the visibility
 * and sort-text adapters in ListViewVisibility. A single boolean tracks dirtiness, so there is no
 * partial rebinding.
 */
package com.obvador.platform.view.product.list.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.BR;
import com.obvador.platform.view.product.list.ui.ListViewVisibilityKt;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel;

import java.util.List;

import productlist.model.Listing;
import productlist.model.PagingState;
import productlist.model.ProductFilter;
import productlist.model.ProductSortType;

/**
 * Binding of layout product_list_view (productListViewLayout), variables viewModel and
 * productListToolbar: binding_1 app:listToolbar="@{productListToolbar}"
 * app:listFilters="@{viewModel.filters}"; binding_2 app:selectedSortType="@{viewModel.sortType}";
 * binding_3 to binding_7 (the list, error screen, no-filter-results screen, no-search-result view
 * and shimmer) app:listPagingState="@{viewModel.pagingState}" app:listings="@{viewModel.listings}"
 * with app:isListLoading="@{viewModel.isLoading}" or app:listFilters="@{viewModel.filters}".
 * Live data fields 0 to 4: listings, pagingState, filters, isLoading, sortType. Any change reads
 * them all again.
 */
public class ProductListViewBindingImpl extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View sortFilterBar;
    @NonNull
    private final TextView sortButton;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ErrorScreen errorScreen;
    @NonNull
    private final EmptyScreen noFilterResultsScreen;
    @NonNull
    private final NoSearchResultView noSearchResultView;
    @NonNull
    private final ShimmerProductListView shimmer;
    @Nullable
    private ProductListViewModel mViewModel;
    @Nullable
    private Toolbar mProductListToolbar;
    /**
     * Starts true so the first bind runs even before any variable is set; every read and write of
     * it is synchronized on the binding.
     */
    private boolean mDirty = true;

    public ProductListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight bound views into an array in a fixed order. The
        // private constructor casts each slot to its view type, so that order must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ProductListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding tracks, matching
        // field ids 0 to 4 below.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.sortFilterBar = (View) bindings[1];
        this.sortButton = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.errorScreen = (ErrorScreen) bindings[4];
        this.noFilterResultsScreen = (EmptyScreen) bindings[5];
        this.noSearchResultView = (NoSearchResultView) bindings[6];
        this.shimmer = (ShimmerProductListView) bindings[7];
        View[] views = {mboundView0, sortFilterBar, sortButton, recyclerView, errorScreen, noFilterResultsScreen, noSearchResultView, shimmer};
        for (View view : views) {
            // Clears the tags mapBindings used to locate the views; setRootTag then stores this
            // binding on the root.
            view.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame result in a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            mViewModel = (ProductListViewModel) variable;
        } else if (BR.productListToolbar == variableId) {
            mProductListToolbar = (Toolbar) variable;
        } else {
            // Any other id is refused with false and leaves the binding unchanged.
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the five tracked LiveData fields count. Returning
        // true lets the base class schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before reading, so a change arriving during the bind sets it
            // again and triggers another pass.
            mDirty = false;
        }
        ProductListViewModel viewModel = mViewModel;
        // With no view model every slot stays null, which unregisters any earlier LiveData and
        // leaves every value below null.
        LiveData<?>[] fields = viewModel == null ? new LiveData<?>[5] : new LiveData<?>[] {
                viewModel.getListings(), viewModel.getPagingState(), viewModel.getFilters(), viewModel.isLoading(), viewModel.getSortType()};
        for (int field = 0; field < 5; field++) {
            // Registering before reading leaves the binding subscribed to exactly the LiveData it
            // uses. Switching view models drops the old subscriptions.
            updateLiveDataRegistration(field, fields[field]);
        }
        List<Listing> listings = fields[0] == null ? null : (List<Listing>) fields[0].getValue();
        PagingState pagingState = fields[1] == null ? null : (PagingState) fields[1].getValue();
        List<ProductFilter> filters = fields[2] == null ? null : (List<ProductFilter>) fields[2].getValue();
        Boolean isLoading = fields[3] == null ? null : (Boolean) fields[3].getValue();
        ProductSortType sortType = fields[4] == null ? null : (ProductSortType) fields[4].getValue();

        // All adapters run on every bind. For example, an idle state with empty listings, empty
        // filters and loading false hides the list, the error screen, the no-filter screen and the
        // shimmer, and shows only the no-search-result view.
        ListViewVisibilityKt.setSortFilterToolbarVisibility(sortFilterBar, mProductListToolbar, filters);
        ListViewVisibilityKt.setSortTypeText(sortButton, sortType);
        ListViewVisibilityKt.setRecyclerViewVisibility(recyclerView, pagingState, listings, isLoading);
        ListViewVisibilityKt.setErrorScreenVisibility(errorScreen, pagingState, listings);
        ListViewVisibilityKt.setNoFiltersResultViewVisibility(noFilterResultsScreen, pagingState, listings, filters);
        ListViewVisibilityKt.setNoSearchResultViewVisibility(noSearchResultView, pagingState, listings, filters);
        ListViewVisibilityKt.setLoadingScreenVisibility(shimmer, pagingState, listings, isLoading);
    }
}
