/*
 * Keeps the root TextView's text in step with the LiveData<String> returned by the bound
 * PromotionChannel's getPromotion. setVariable stores the view model and marks the binding dirty.
 * The next binding pass clears the flag, points observed field 0 at the current LiveData and
 * writes its value. When that LiveData changes, onFieldChange sets the flag again so the following
 * pass rereads it. mDirty is read and written only under the instance lock.
 */
package app.common.features.view.product.promotion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.features.view.product.promotion.BR;
import promotion.PromotionChannel;

/**
 * Binding of layout promotion_view (listingPromotionViewLayout, promotionViewLayout), variable
 * viewModel: PromotionChannel. The root android:text="@{viewModel.promotion}"; live data field 0.
 */
public class PromotionViewBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private PromotionChannel mViewModel;
    private boolean mDirty = true;

    public PromotionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed-field slots; slot 0 is the one executeBindings
        // registers.
        super(bindingComponent, root, 1);
        // Index 0 of the mapped views is the root, which this layout binds as the TextView.
        this.mboundView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the text even when no view model has been set. In
        // that case the text is set to null.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException. A null is accepted and clears the
        // text on the next pass.
        mViewModel = (PromotionChannel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of field 0 marks the binding dirty; anything else returns
        // false.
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
            // The flag is cleared before the values are read, so a change arriving during the pass
            // sets it again and is not lost.
            mDirty = false;
        }
        LiveData<String> promotion = mViewModel == null ? null : mViewModel.getPromotion();
        // Moves the observer to the current LiveData, or drops it when the view model or its
        // promotion is null.
        updateLiveDataRegistration(0, promotion);
        TextViewBindingAdapter.setText(mboundView0, promotion == null ? null : promotion.getValue());
    }
}
