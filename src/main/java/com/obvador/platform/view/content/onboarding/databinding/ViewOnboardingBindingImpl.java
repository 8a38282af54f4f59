/*
 * Binds the onboarding layout's views, which are the root frame, a view pager and its page
 * indicator, by finding them once at construction and handing them to the base binding. The view
 * model is stored, but no expression reads it, so a rebind only clears the dirty flags.
 * invalidateAll marks a full rebind and schedules it, and hasPendingBindings stays true until
 * executeBindings runs.
 */
package com.obvador.platform.view.content.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding.viewmodel.OnboardingViewModel;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.content.onboarding.BR;
import com.obvador.platform.view.content.onboarding.R;

/**
 * Binding of layout view_onboarding. The layout has no expressions: the view model is only held.
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ViewOnboardingBindingImpl extends ViewOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: slot 0 is the root frame, and
        // slots 1 and 2 are the pager and indicator that the second constructor casts. The 3
        // passed there is that array's size.
        sViewsWithIds.put(R.id.onboarding_view_pager, 1);
        sViewsWithIds.put(R.id.onboarding_view_pager_indicator, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (PoqPageIndicator) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a full rebind pending, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than combined, so the initial -1 becomes just
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
