/*
 * Keeps an order history row in step with its view model. Setting the model, or a change in one of
 * its five observable strings, raises dirty bits, and executeBindings then copies only the
 * affected strings into the text views. It takes and clears the bits under the lock, so a change
 * that arrives during a pass schedules another pass instead of being lost.
 */
package com.obvador.app.platform.yoursclothing.databinding;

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

import app.platform.core.base.ui.order.list.item.OrderDetailsContract;

/**
 * Binding of layout order_history_item: binding_1 to binding_5 android:text="@{viewModel.label}",
 * "@{viewModel.title}", "@{viewModel.subtitle}", "@{viewModel.price}" and "@{viewModel.date}"; the root
 * android:onClick="@{() -> viewModel.onClick()}".
 * Dirty bits: 0x1 label, 0x2 title, 0x4 subtitle, 0x8 price, 0x10 date, 0x20 viewModel,
 * 0x40 full rebind.
 */
public class OrderHistoryItemBindingImpl extends OrderHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @NonNull
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        // Reads the view model at click time, so this one listener serves every model set later;
        // with no model, a click does nothing.
        @Override
        public void onClick(View view) {
            OrderDetailsContract viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views by their binding tags: index 0 is the root layout, and 1
        // to 5 are the text views in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable string, matching the ids 0 to 4 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHistoryItemLabel.setTag(null);
        this.orderHistoryItemTitle.setTag(null);
        this.orderHistoryItemSubtitle.setTag(null);
        this.orderHistoryItemPrice.setTag(null);
        this.orderHistoryItemDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsContract ViewModel) {
        // The model is stored before the bit is raised, so the pass this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a change of its value as BR._all, so other ids and out-of-range
        // fields leave the flags untouched.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsContract viewModel = mViewModel;
        TextView[] views = {orderHistoryItemLabel, orderHistoryItemTitle, orderHistoryItemSubtitle, orderHistoryItemPrice, orderHistoryItemDate};
        for (int field = 0; field < 5; field++) {
            // A text is rebound when its own observable changed, the model changed or a full
            // rebind is due; for the subtitle, field 2, the mask is 0x4 | 0x60 = 0x64.
            long bits = (1L << field) | 0x60L;
            if ((dirtyFlags & bits) != 0) {
                // read viewModel.label, title, subtitle, price, date
                ObservableField<String> value = viewModel == null ? null
                        : field == 0 ? viewModel.label() : field == 1 ? viewModel.title() : field == 2 ? viewModel.subtitle()
                        : field == 3 ? viewModel.price() : viewModel.date();
                // Moves this local field's listener onto the current observable, so the strings of
                // a replaced model stop marking this row dirty; null just drops the listener.
                updateRegistration(field, value);
                TextViewBindingAdapter.setText(views[field], value != null ? value.get() : null);
            }
        }
        // The listener needs setting only once, because it looks up the model itself on each
        // click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
