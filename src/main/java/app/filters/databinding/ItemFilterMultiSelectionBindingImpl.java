/*
 * Renders a multi-selection filter's row label from both its label and its items through
 * FilterLabelsKt.setLabel. setVariable, or a change in either LiveData, marks the binding dirty
 * and requests a rebind. executeBindings then passes the current values on.
 */
package app.filters.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.filters.multiselection.adapter.holder.FilterLabelsKt;
import app.filters.multiselection.model.FilterItem;
import app.filters.multiselection.viewmodel.FilterMultiSelectionViewModel;

/**
 * Binding of layout item_filter_multi_selection (itemFilterMultiSelectionLayout), variable
 * viewModel: FilterMultiSelectionViewModel. The label (binding_1) app:label="@{viewModel.label}"
 * app:list="@{viewModel.items}" through FilterLabels' setLabel; live data fields 0 and 1.
 */
public class ItemFilterMultiSelectionBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView label;
    @Nullable
    private FilterMultiSelectionViewModel mViewModel;
    private boolean mDirty = true;

    public ItemFilterMultiSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two local field slots: 0 for the label and 1 for the items.
        super(bindingComponent, root, 2);
        // Gathers the root and the view tagged binding_1 into slots 0 and 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.label = (TextView) bindings[1];
        // The tags served only to find the views; setRootTag then stores this binding on the root.
        root.setTag(null);
        label.setTag(null);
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
        mViewModel = (FilterMultiSelectionViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either slot reporting BR._all, as a LiveData change does, marks the binding dirty;
        // returning true makes the base class rebind.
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
        LiveData<List<FilterItem>> items = mViewModel == null ? null : mViewModel.getItems();
        // Re-registers both observers on the current LiveData objects on each pass; a null one
        // drops its registration.
        updateLiveDataRegistration(0, labelData);
        updateLiveDataRegistration(1, items);
        // Both values may reach setLabel as null, when there is no view model or a LiveData holds
        // nothing yet.
        FilterLabelsKt.setLabel(label, items == null ? null : items.getValue(), labelData == null ? null : labelData.getValue());
    }
}
