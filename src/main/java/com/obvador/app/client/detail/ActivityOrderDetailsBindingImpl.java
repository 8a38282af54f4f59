/*
 * Keeps the order details screen's five text views and the root's system message in step with an
 * OrderDetailsViewModel's observable fields. Setting the view model or handler, or a change in an
 * observed field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Each field
 * it reads is registered under its local id, so later changes to that field come back through
 * onFieldChange.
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
import androidx.recyclerview.widget.RecyclerView;

import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel;
import app.root.presentation.message.SystemMessageHandler;
import app.root.presentation.message.SystemMessageHandlerKt;
import com.obvador.app.platform.yoursclothing.R;

/**
 * Binding of layout yc_activity_order_details: binding_1 to binding_5 android:text=
 * "@{viewModel.labelField}", "@{viewModel.stateField}", "@{viewModel.dateField}",
 * "@{viewModel.addressField}" and "@{viewModel.totalField}"; the root
 * app:systemMessage="@{viewModel.systemMessage}" app:systemMessageHandler="@{systemMessageHandler}".
 * Dirty bits: 0x1 to 0x20 those six fields, 0x40 viewModel, 0x80 systemMessageHandler,
 * 0x100 full rebind.
 */
public class ActivityOrderDetailsBindingImpl extends OrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by its id and placed in slot 6 of the
        // mapped array.
        sViewsWithIds.put(R.id.activity_order_details_list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root at 0, the five text views at 1 to 5 and
        // the list at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.activityOrderDetailsLabel.setTag(null);
        this.activityOrderDetailsState.setTag(null);
        this.activityOrderDetailsDate.setTag(null);
        this.activityOrderDetailsAddress.setTag(null);
        this.activityOrderDetailsTotal.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view and registers every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x100 alone already matches every test in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only viewModel can be set by id; any other id, systemMessageHandler included, makes this
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSystemMessageHandler(@Nullable SystemMessageHandler SystemMessageHandler) {
        this.mSystemMessageHandler = SystemMessageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Bit 0x80 only reaches the system message step, so a new handler does not rebind the text
        // views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes on the six registered ids are taken; any other id or property
        // change is ignored and reported as false.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel viewModel = mViewModel;
        TextView[] views = {activityOrderDetailsLabel, activityOrderDetailsState, activityOrderDetailsDate,
                activityOrderDetailsAddress, activityOrderDetailsTotal};
        for (int field = 0; field < 5; field++) {
            // A text view rebinds on its own field bit, a view model change (0x40) or a full
            // rebind (0x100); for example, a change to stateField alone sets 0x2, which matches
            // field 1's 0x142 but not field 0's 0x141.
            long bits = (1L << field) | 0x140L;
            if ((dirtyFlags & bits) != 0) {
                // read viewModel.labelField, stateField, dateField, addressField, totalField
                ObservableField<String> value = viewModel == null ? null
                        : field == 0 ? viewModel.getLabelField() : field == 1 ? viewModel.getStateField()
                        : field == 2 ? viewModel.getDateField() : field == 3 ? viewModel.getAddressField() : viewModel.getTotalField();
                // With a null view model this registers null, which drops any old field's
                // listener, and the text is set to null.
                updateRegistration(field, value);
                TextViewBindingAdapter.setText(views[field], value != null ? value.get() : null);
            }
        }
        // 0x1e0 covers the systemMessage field (0x20), a new view model, a new handler and a full
        // rebind.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // read viewModel.systemMessage
            ObservableField<String> systemMessage = viewModel != null ? viewModel.getSystemMessage() : null;
            updateRegistration(5, systemMessage);
            SystemMessageHandlerKt.showSystemMessage(this.mboundView0, systemMessage != null ? systemMessage.get() : null,
                    mSystemMessageHandler);
        }
    }
}
