/*
 * Keeps an order line's three TextViews in step with the title, size and price ObservableFields of
 * an OrderItemViewModel. Setters and field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and rewrites each view
 * whose own bit, the view-model bit or the full-rebind bit is set.
 */
package com.obvador.app.client.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import platform.android.core.app.ui.order.detail.viewmodel.OrderItemViewModel;

/**
 * Binding of layout yc_adapter_order_item_list: binding_1 to binding_3 android:text=
 * "@{viewModel.title}", "@{viewModel.size}" and "@{viewModel.price}".
 * Dirty bits: 0x1 title, 0x2 size, 0x4 price, 0x8 viewModel, 0x10 full rebind.
 */
public class AdapterOrderItemListBindingImpl extends AdapterOrderItemListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AdapterOrderItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings returned four views: index 0 the root LinearLayout, 1 to 3 title, size and
     * price.
     */
    private AdapterOrderItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemSize.setTag(null);
        this.orderItemPrice.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is in every view's mask, so the first pass fills all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, because this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view's mask, so a new view model, null included, rewrites all three
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is also the bit: a whole-value change of the title field sets 0x1 and
        // rebinds only the title.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a change during binding sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel viewModel = mViewModel;
        TextView[] views = {orderItemTitle, orderItemSize, orderItemPrice};
        for (int field = 0; field < 3; field++) {
            // Example: field 1 (size) tests 0x1A, so flags 0x2, 0x8 or 0x10 rebind it, while 0x1
            // alone does not.
            long bits = (1L << field) | 0x18L;
            if ((dirtyFlags & bits) != 0) {
                // read viewModel.title, size, price
                ObservableField<String> value = viewModel == null ? null
                        : field == 0 ? viewModel.getTitle() : field == 1 ? viewModel.getSize() : viewModel.getPrice();
                // Moves this slot's listener to the current ObservableField, so its later set
                // calls reach onFieldChange.
                updateRegistration(field, value);
                // A null view model or a null field gives the view null text.
                TextViewBindingAdapter.setText(views[field], value != null ? value.get() : null);
            }
        }
    }
}
