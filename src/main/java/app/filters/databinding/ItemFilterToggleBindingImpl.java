/*
 * Binds a toggle filter row: the label text and the switch's checked state come from
 * FilterToggleViewModel's label and isEnabled LiveData. setVariable stores the view model and
 * schedules a rebind. executeBindings registers label as slot 0 and isEnabled as slot 1 and writes
 * their values to the views. A change to either LiveData comes back through onFieldChange, which
 * flags the binding dirty so both views are written again.
 */
package app.filters.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import app.filters.multiselection.viewmodel.FilterToggleViewModel;

/**
 * Binding of layout item_filter_toggle (itemFilterToggleLayout), variable viewModel:
 * FilterToggleViewModel. The label (binding_1) android:text="@{viewModel.label}", the switch
 * (binding_2) android:checked="@{viewModel.isEnabled}"; live data fields 0 and 1.
 */
public class ItemFilterToggleBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView label;
    @NonNull
    private final CompoundButton toggle;
    @Nullable
    private FilterToggleViewModel mViewModel;
    private boolean mDirty = true;

    public ItemFilterToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // The map has three slots: the root at 0, the label at 1 and the switch at 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.label = (TextView) bindings[1];
        this.toggle = (CompoundButton) bindings[2];
        root.setTag(null);
        label.setTag(null);
        toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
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
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (FilterToggleViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two registered LiveData.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        LiveData<String> labelData = mViewModel == null ? null : mViewModel.getLabel();
        LiveData<Boolean> enabled = mViewModel == null ? null : mViewModel.isEnabled();
        // These slot ids must match the bound of 2 in onFieldChange, or changes to a LiveData
        // would be ignored.
        updateLiveDataRegistration(0, labelData);
        updateLiveDataRegistration(1, enabled);
        label.setText(labelData == null ? null : labelData.getValue());
        // A null isEnabled, as before the view model is set, unboxes to false and shows the switch
        // off; nothing here writes the switch's state back to the view model.
        toggle.setChecked(safeUnbox(enabled == null ? null : enabled.getValue()));
    }
}
