/*
 * Keeps the filters screen's clear and apply buttons in step with FiltersViewModel. setVariable,
 * or a change in the applied LiveData, marks mDirty and requests a rebind. executeBindings then
 * clears the flag and sets the enabled state and the listeners.
 */
package app.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel;

/**
 * Binding of layout filters_view (filtersViewLayout), variable viewModel: FiltersViewModel. The
 * clear button (binding_1) android:enabled="@{viewModel.areFiltersApplied}" and
 * android:onClick="@{() -> viewModel.resetFilters()}", the apply button (binding_2)
 * android:onClick="@{() -> viewModel.applyFilters()}"; live data field 0.
 */
public class FiltersViewBindingImpl extends ViewDataBinding {

    @NonNull
    private final View clearButton;
    @NonNull
    private final View applyButton;
    @Nullable
    private FiltersViewModel mViewModel;
    /**
     * True at start so the first pass runs, even with no view model.
     */
    private boolean mDirty = true;

    public FiltersViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one local field slot, 0, for the applied flag.
        super(bindingComponent, root, 1);
        // Gathers the root and the views tagged binding_1 and binding_2 into slots 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.clearButton = (View) bindings[1];
        this.applyButton = (View) bindings[2];
        root.setTag(null);
        clearButton.setTag(null);
        applyButton.setTag(null);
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
        mViewModel = (FiltersViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a LiveData change comes with BR._all, and returning true makes the
        // base class rebind.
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
            // Cleared before reading, so a change during the pass triggers another one.
            mDirty = false;
        }
        final FiltersViewModel viewModel = mViewModel;
        LiveData<Boolean> applied = viewModel == null ? null : viewModel.getAreFiltersApplied();
        // A null LiveData drops the registration; otherwise the observer follows the current one.
        updateLiveDataRegistration(0, applied);
        // The button is disabled while the value is null or false.
        clearButton.setEnabled(safeUnbox(applied == null ? null : applied.getValue()));
        // The lambdas capture the local copy, so until the next pass clicks reach the view model
        // bound last.
        clearButton.setOnClickListener(viewModel == null ? null : v -> viewModel.resetFilters());
        applyButton.setOnClickListener(viewModel == null ? null : v -> viewModel.applyFilters());
    }
}
