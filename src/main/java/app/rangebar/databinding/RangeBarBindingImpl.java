/*
 * Binds a RangeBarViewModel to two TextViews and a RelativeLayout container. It watches the
 * model's lower label and upper label ObservableFields and its visibility ObservableBoolean, and
 * records each change as a bit in mDirtyFlags. setViewModel and the change callbacks set bits
 * under the object lock, and the rebind pass in executeBindings takes and clears the mask. That
 * pass then re-registers listeners on the current observables and writes only the views whose bits
 * were set. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package app.rangebar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.obvador.platform.core.ui.rangebar.RangeBar;

import app.filters.R;
import app.root.binding.ViewUtils;
import app.root.ui.filter.range.viewmodel.RangeBarViewModel;

public class RangeBarBindingImpl extends RangeBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the range_bar view id to slot 3 of the bindings array so mapBindings can find that view
     * even though no expression binds it. Slots 0 to 2 hold the container and the two labels, in
     * the order cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 lower label, 2 upper label, 4 visibility, 8 view model, 16 full rebind.
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.range_bar, 3);
    }

    public RangeBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 must cover the highest slot, 3. A smaller size would leave the RangeBar
        // lookup out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RangeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observables watched through local field ids 0, 1 and 2 in
        // onFieldChange and updateRegistration. Swapping the array indexes would cast the wrong
        // view.
        super(bindingComponent, root, 3, (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[0], (RangeBar) bindings[3]);
        this.upperLabel.setTag(null);
        this.lowerLabel.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings (31, 25, 26 and
            // 28) contains 16. One pass therefore rereads and rewrites all three outputs.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller this binding does not handle
        // it.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RangeBarViewModel) variable);
        return true;
    }

    public void setViewModel(RangeBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28. A new view model therefore refreshes all three
            // views and moves the listeners onto the new model's observables.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 lower
        // label, 1 upper label, 2 visibility. A true return marks the field dirty and leads to a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLowerLabel((ObservableField) object, fieldId);
            case 1:
                return onChangeUpperLabel((ObservableField) object, fieldId);
            case 2:
                return onChangeContainerVisibility((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLowerLabel(ObservableField<String> observable, int fieldId) {
        // Only notifications whose fieldId is BR._all mark the field dirty. Any other
        // fieldId returns false and schedules no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUpperLabel(ObservableField<String> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContainerVisibility(ObservableBoolean observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and reset in one locked step. A bit set after this point survives
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String lowerLabelValue = null;
        String upperLabelValue = null;
        boolean isContainerVisibleValue = false;
        RangeBarViewModel viewModel = this.viewModel;
        ObservableField<String> lowerLabel;
        // 31 is all five bits. With a zero mask nothing is read or registered.
        if ((31 & dirtyFlags) != 0) {
            ObservableField<String> upperLabel;
            // 25 is 16|8|1. For example, a lower label change sets only bit 1: 25&1 is nonzero but
            // 26&1 and 28&1 are zero, so only the lower label is reread and set.
            if ((dirtyFlags & 25) != 0) {
                // With a null view model the registration for slot 0 is given null, which drops
                // any old listener, and the label receives null text.
                lowerLabel = viewModel != null ? viewModel.getLowerLabel() : null;
                updateRegistration(0, lowerLabel);
                if (lowerLabel != null) {
                    lowerLabelValue = lowerLabel.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                upperLabel = viewModel != null ? viewModel.getUpperLabel() : null;
                updateRegistration(1, upperLabel);
                if (upperLabel != null) {
                    upperLabelValue = upperLabel.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                // When the model or its ObservableBoolean is null, the value keeps its default of
                // false, and false is what reaches the container.
                ObservableBoolean isContainerVisible = viewModel != null ? viewModel.getVisible() : null;
                updateRegistration(2, isContainerVisible);
                if (isContainerVisible != null) {
                    isContainerVisibleValue = isContainerVisible.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // just read.
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.upperLabel, upperLabelValue);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lowerLabel, lowerLabelValue);
        }
        if ((28 & dirtyFlags) != 0) {
            ViewUtils.setVisible(this.container, isContainerVisibleValue);
        }
    }
}
