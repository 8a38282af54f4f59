/*
 * Keeps the detail screen's three views in step with its view model. setVariable, or a change in
 * either observed LiveData, sets mDirty and asks for a rebind. executeBindings then clears mDirty
 * and pushes the current values and click handlers into the views. mDirty is only read and written
 * under synchronized(this).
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

import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel;

/**
 * Binding of layout filters_multi_selection_detail_view (filtersMultiSelectionDetailViewLayout),
 * variable viewModel: FilterMultiSelectionDetailViewModel. The label (binding_1)
 * android:text="@{viewModel.label}", the clear button (binding_2)
 * android:enabled="@{viewModel.areFiltersApplied}" android:onClick="@{() -> viewModel.clearFilters()}",
 * the done button (binding_3) android:onClick="@{() -> viewModel.done()}"; live data fields 0 and 1.
 */
public class FiltersMultiSelectionDetailViewBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView label;
    @NonNull
    private final View clearButton;
    @NonNull
    private final View doneButton;
    @Nullable
    private FilterMultiSelectionDetailViewModel mViewModel;
    /**
     * Starts true so the first pass runs even with no view model.
     */
    private boolean mDirty = true;

    public FiltersMultiSelectionDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local field slots 0 and 1, for the label and the applied flag.
        super(bindingComponent, root, 2);
        // Gathers the root and the views tagged binding_1 to binding_3 into slots 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.label = (TextView) bindings[1];
        this.clearButton = (View) bindings[2];
        this.doneButton = (View) bindings[3];
        // The tags only served to find the views; setRootTag then stores this binding on the root.
        root.setTag(null);
        label.setTag(null);
        clearButton.setTag(null);
        doneButton.setTag(null);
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
        mViewModel = (FilterMultiSelectionDetailViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all; answering true makes the base class schedule the
        // rebind.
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
            // Cleared before the reads, so a change during this pass sets it again and gets a pass
            // of its own.
            mDirty = false;
        }
        final FilterMultiSelectionDetailViewModel viewModel = mViewModel;
        LiveData<String> labelData = viewModel == null ? null : viewModel.getLabel();
        LiveData<Boolean> applied = viewModel == null ? null : viewModel.getAreFiltersApplied();
        // Moves each observer to the current LiveData; nothing is observed until the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, labelData);
        updateLiveDataRegistration(1, applied);
        label.setText(labelData == null ? null : labelData.getValue());
        // safeUnbox turns a missing value into false, so the clear button stays disabled until
        // applied holds true.
        clearButton.setEnabled(safeUnbox(applied == null ? null : applied.getValue()));
        clearButton.setOnClickListener(viewModel == null ? null : v -> viewModel.clearFilters());
        doneButton.setOnClickListener(viewModel == null ? null : v -> viewModel.done());
    }
}
