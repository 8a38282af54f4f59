/*
 * Binds one row of a multi-selection filter's detail list: a check box, a label and a count, each
 * fed from a LiveData of FilterMultiSelectionItemDetailViewModel. setVariable stores the view
 * model, and invalidateAll marks the binding dirty and asks for a rebind. executeBindings then
 * registers all three LiveData again and copies their current values into the views. A later
 * change to any of them arrives in onFieldChange, which marks the binding dirty so the next pass
 * rereads every field.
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

import app.filters.multiselection.viewmodel.FilterMultiSelectionItemDetailViewModel;

/**
 * Binding of layout item_filter_multi_selection_detail (itemMultiSelectionItemDetailLayout),
 * variable viewModel: FilterMultiSelectionItemDetailViewModel. The check box (binding_1)
 * android:checked="@{viewModel.isChecked}", the label (binding_2) android:text="@{viewModel.label}",
 * the count (binding_3) android:text="@{viewModel.count}"; live data fields 0 to 2.
 */
public class ItemFilterMultiSelectionDetailBindingImpl extends ViewDataBinding {

    @NonNull
    private final CompoundButton checkBox;
    @NonNull
    private final TextView label;
    @NonNull
    private final TextView count;
    @Nullable
    private FilterMultiSelectionItemDetailViewModel mViewModel;
    private boolean mDirty = true;

    public ItemFilterMultiSelectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares three observable slots, matching the registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3);
        // The tag map has four entries: index 0 is the root and 1 to 3 are the tagged views, so
        // the casts below depend on the layout's tag order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.checkBox = (CompoundButton) bindings[1];
        this.label = (TextView) bindings[2];
        this.count = (TextView) bindings[3];
        root.setTag(null);
        checkBox.setTag(null);
        label.setTag(null);
        count.setTag(null);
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
        mViewModel = (FilterMultiSelectionItemDetailViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the three LiveData reports BR._all; returning true lets the base class schedule
        // the rebind.
        if (localFieldId < 3 && fieldId == BR._all) {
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
            // The flag is cleared before reading, so a change that arrives during this pass sets
            // it again instead of being lost.
            mDirty = false;
        }
        LiveData<Boolean> checked = mViewModel == null ? null : mViewModel.isChecked();
        LiveData<String> labelData = mViewModel == null ? null : mViewModel.getLabel();
        LiveData<String> countData = mViewModel == null ? null : mViewModel.getCount();
        updateLiveDataRegistration(0, checked);
        updateLiveDataRegistration(1, labelData);
        updateLiveDataRegistration(2, countData);
        // A null view model or a null value unboxes to false, which leaves the box unchecked.
        checkBox.setChecked(safeUnbox(checked == null ? null : checked.getValue()));
        label.setText(labelData == null ? null : labelData.getValue());
        count.setText(countData == null ? null : countData.getValue());
    }
}
