/*
 * Writes the category screen's refresh state, and shows its error through the handler. Setters and
 * observed-field changes OR bits into mDirtyFlags. executeBindings takes and clears those bits and
 * re-registers the view model's isLoading and errorMessage in slots 0 and 1. It then updates only
 * the outputs whose inputs changed.
 */
package lib.core.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.core.app.root.ui.category.viewmodel.CategoriesViewModel;
import lib.core.app.root.ui.message.SystemMessageHandler;
import lib.core.resources.BR;

/**
 * Dirty bits: 0x1 viewModel.isLoading, 0x2 viewModel.errorMessage, 0x4 view model replaced, 0x8
 * handler replaced, 0x10 full rebind.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    /**
     * No included layouts and no views with ids need mapping, so both tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // OBSERVABLE FIELDS
        // 0 viewModel.isLoading
        // 1 viewModel.errorMessage
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views to map; the root swipe refresh layout lands at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[0]
            );
        // The layout tag has already served to find the view, so it is cleared.
        this.fragmentCategoriesSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR. 0x10 alone is enough because both masks in executeBindings
            // include it, and it also replaces the starting -1.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from a field change, means a pass is due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids go through the typed setters so that dirty bits are set. Unknown ids return
        // false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((SystemMessageHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so both outputs are recomputed through the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing the binding itself that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable SystemMessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is only in the error mask. A new handler re-runs the error path but not the
            // refresh state, and it shows any error still set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes in slots 0 and 1 count. Anything else returns false and
        // schedules nothing.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // slot 0 is bit 0x1, slot 1 bit 0x2
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.errorMessage.get()
        Integer viewModelErrorMessageGet = null;
        CategoriesViewModel viewModel = mViewModel;
        SystemMessageHandler handler = mHandler;

        // 0x15 = isLoading, view model, full rebind
        if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                // Points slot 0 at the current view model's isLoading and drops any earlier one.
                // With a null view model nothing is observed.
                updateRegistration(0, viewModelIsLoading);
                // A missing view model or field reads as not loading.
                viewModelIsLoadingGet = (viewModelIsLoading != null) && viewModelIsLoading.get();
        }
        // 0x1e = errorMessage, view model, handler, full rebind
        if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Integer> viewModelErrorMessage = (viewModel != null) ? viewModel.getErrorMessage() : null;
                updateRegistration(1, viewModelErrorMessage);
                // A missing view model or field reads as no error.
                viewModelErrorMessageGet = (viewModelErrorMessage != null) ? viewModelErrorMessage.get() : null;
        }
        // batch finished

        if ((dirtyFlags & 0x15L) != 0) {
            // isLoading.set(true) sets bit 0x1. 0x1 & 0x15 is nonzero and 0x1 & 0x1e is 0, so only
            // the refresh indicator updates.
            this.fragmentCategoriesSwipeRefreshLayout.setRefreshing(viewModelIsLoadingGet);
        }
        // Needs a handler and a non-null error. errorMessage.set(R.string.network_error_generic)
        // sets 0x2 and a dialog appears. load's set(null) also sets 0x2 but shows nothing. A pass
        // with 0x10 while an error is still set shows that error again.
        if ((dirtyFlags & 0x1eL) != 0 && handler != null && viewModelErrorMessageGet != null) {
            // The Integer unboxes to the resource-id overload, which looks up the text.
            handler.showError(viewModelErrorMessageGet);
        }
    }
}
