/*
 * Binds the price filter row's label to FilterPriceViewModel's label, the only LiveData this
 * binding observes. Setting the view model marks the binding dirty and schedules a rebind.
 * executeBindings registers the label LiveData in slot 0 and copies its value into the TextView,
 * and later changes to it reach onFieldChange, which asks for another pass.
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

import app.filters.multiselection.viewmodel.FilterPriceViewModel;

/**
 * Binding of layout item_filter_price (itemFilterPriceLayout), variable viewModel:
 * FilterPriceViewModel. The label (binding_1) android:text="@{viewModel.label}"; live data
 * field 0.
 */
public class ItemFilterPriceBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView label;
    @Nullable
    private FilterPriceViewModel mViewModel;
    private boolean mDirty = true;

    public ItemFilterPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The map has two slots, the root at index 0 and the label at index 1; only index 1 is
        // kept.
        this.label = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)[1];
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
        mViewModel = (FilterPriceViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id does not belong to this binding.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Without a view model the label LiveData is unregistered and the text is cleared to null.
        LiveData<String> labelData = mViewModel == null ? null : mViewModel.getLabel();
        updateLiveDataRegistration(0, labelData);
        label.setText(labelData == null ? null : labelData.getValue());
    }
}
