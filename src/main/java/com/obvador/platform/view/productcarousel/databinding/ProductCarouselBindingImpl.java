/*
 * Keeps the carousel layout's root and title in step with the title and view model set on it.
 * Setting either variable marks the whole binding dirty and asks for a rebind, and so does a
 * change of the observed hasProducts live data. executeBindings then reads the current values,
 * moves the live data observer to the current view model and writes the visibility and the text.
 */
package com.obvador.platform.view.productcarousel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.productcarousel.BR;

import product.detail.presentation.ProductCarouselContract;

/**
 * Binding of layout product_carousel (productCarouselLayout), variables title: String and
 * viewModel: ProductCarouselContract. The root android:visibility="@{viewModel.hasProducts}"
 * (gone until there are products); binding_1 android:text="@{title}". Live data field 0:
 * hasProducts.
 */
public class ProductCarouselBindingImpl extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView titleText;
    @Nullable
    private String mTitle;
    @Nullable
    private ProductCarouselContract mViewModel;
    /**
     * One flag covers every input, so any change rewrites both views.
     */
    private boolean mDirty = true;

    public ProductCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 2 bound views. Index 0 is the root and index 1 the title,
        // as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots: slot 0, the hasProducts live data.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        // The layout tags have done their work of finding the views and picking this class, so
        // they are cleared.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the views even before any variable
        // is set.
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
        if (BR.title == variableId) {
            mTitle = (String) variable;
        } else if (BR.viewModel == variableId) {
            mViewModel = (ProductCarouselContract) variable;
        } else {
            // An id this layout has no variable for changes nothing and schedules no rebind.
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and a live data change arrives with BR._all. Returning true
        // makes the runtime schedule a rebind.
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
            // Cleared before the values are read, so a change made during this pass sets the flag
            // again and a later pass picks it up.
            mDirty = false;
        }
        LiveData<Boolean> hasProducts = mViewModel == null ? null : mViewModel.getHasProducts();
        // Moves the slot 0 observer to the current view model's live data and drops any earlier
        // one. With a null view model nothing is observed.
        updateLiveDataRegistration(0, hasProducts);
        // safeUnbox turns null into false, so the carousel stays gone when there is no view model,
        // no live data, or no value yet.
        boolean visible = ViewDataBinding.safeUnbox(hasProducts == null ? null : hasProducts.getValue());
        mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(titleText, mTitle);
    }
}
