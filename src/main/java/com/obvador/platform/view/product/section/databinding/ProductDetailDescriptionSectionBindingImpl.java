/*
 * Tracks what needs rebinding with a bit mask. setViewModel and invalidateAll raise the view-model
 * bit, while changes in the label or selected LiveData raise their own bits. executeBindings takes
 * and clears the mask, then refreshes only the parts whose bits are set.
 */
package com.obvador.platform.view.product.section.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.selection.SelectionViewModel;
import app.shared.core.ui.binding.ViewBindingKt;

import com.obvador.platform.view.product.section.BR;

/**
 * Binds the product's description section to a SelectionViewModel: its label is the text, and the
 * section shows while a description is selected. Dirty bits: 1 label, 2 selected, 4 the view model.
 */
public class ProductDetailDescriptionSectionBindingImpl extends ViewDataBinding {

    private final LinearLayout container;
    private final TextView label;
    private SelectionViewModel viewModel;
    /**
     * Starts with every bit set, so the first bind refreshes both the label and the visibility.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailDescriptionSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductDetailDescriptionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SelectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view-model bit makes both blocks in executeBindings run, since a new view model
            // brings new LiveData to subscribe to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; the 0x4 bit alone is enough to refresh
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the label and field 1 the selected flag. Any other id, or a change to a
        // single property, is ignored.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes during the bind set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        SelectionViewModel viewModel = this.viewModel;
        // 0x5 covers the label bit and the view-model bit. For example, a mask of 0x2 skips this
        // block and refreshes only the visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            LiveData<String> labelData = viewModel != null ? viewModel.getLabel() : null;
            updateLiveDataRegistration(0, labelData);
            label.setText(labelData != null ? labelData.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LiveData<Boolean> selectedData = viewModel != null ? viewModel.getSelected() : null;
            updateLiveDataRegistration(1, selectedData);
            // safeUnbox turns a null value into false, so the section hides when there is no view
            // model or no selection yet.
            ViewBindingKt.setVisible(container, safeUnbox(selectedData != null ? selectedData.getValue() : null));
        }
    }
}
