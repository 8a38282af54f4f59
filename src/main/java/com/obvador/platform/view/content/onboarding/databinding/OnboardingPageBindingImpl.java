/*
 * Copies an onboarding view model's heading, title, description, caption and showButton LiveData
 * values onto the page's views, and wires its continue button. Each setter or LiveData change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes the flags and updates
 * only the views whose bits are set. A new view model sets 0x20, which every property mask
 * includes, so all five values are read again and their LiveData re-registered. Access to
 * mDirtyFlags is synchronized on the binding, so a bit set while a pass runs is kept for the next
 * pass.
 */
package com.obvador.platform.view.content.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.onboarding.page.OnboardingPageViewModel;
import com.obvador.platform.view.content.onboarding.BR;

/**
 * Binding of layouts onboarding_page_background_image and onboarding_page_top_image (the same views):
 * binding_1 to binding_4 android:text="@{viewModel.heading}", "@{viewModel.title}",
 * "@{viewModel.description}" and "@{viewModel.caption}"; binding_5
 * android:visibility="@{viewModel.showButton ? View.VISIBLE : View.GONE}"
 * android:onClick="@{() -> viewModel.onContinue()}".
 * Dirty bits: 0x1 heading, 0x2 title, 0x4 description, 0x8 caption, 0x10 showButton,
 * 0x20 viewModel, 0x40 full rebind.
 */
public class OnboardingPageBindingImpl extends OnboardingPageBinding {

    /**
     * There are no included layouts and no views found by plain id, so all six views come from
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @NonNull
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // mViewModel is read at click time, so the listener set once keeps calling whichever
            // view model is current, and does nothing while it is null.
            OnboardingPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onContinue();
            }
        }
    };
    // live data fields
        // 0 viewModel.heading
        // 1 viewModel.title
        // 2 viewModel.description
        // 3 viewModel.caption
        // 4 viewModel.showButton
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OnboardingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five bound children at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData slots, numbered 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used; setRootTag then stores
        // this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.onboardingPageHeading.setTag(null);
        this.onboardingPageTitle.setTag(null);
        this.onboardingPageDescription.setTag(null);
        this.onboardingPageCaption.setTag(null);
        this.onboardingPageContinue.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the initial -1; because every mask includes 0x40, the
                // next pass rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits that LiveData changes add, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every property mask, so the next pass reads all five LiveData of the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before then
        // are bound in one pass.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowButton((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(LiveData<String> ViewModelHeading, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the title's bit; the description, caption and showButton handlers
                    // below set 0x4, 0x8 and 0x10 the same way.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(LiveData<String> ViewModelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(LiveData<Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.heading.getValue()
        String viewModelHeadingGetValue = null;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // viewModel.description.getValue()
        String viewModelDescriptionGetValue = null;
        // viewModel.caption.getValue()
        String viewModelCaptionGetValue = null;
        // viewModel.showButton.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowButtonViewVISIBLEViewGONE = 0;
        // viewModel
        OnboardingPageViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so a pass with none set reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines heading 0x1, viewModel 0x20 and full rebind 0x40. A heading change
            // alone, with flags 0x1, reads and sets only the heading, while a new view model or a
            // full rebind reads all five.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.heading
                    LiveData<String> viewModelHeading = (viewModel != null) ? viewModel.getHeading() : null;
                    // Points slot 0 at the model's current heading LiveData and drops the one
                    // observed before; a null model clears the slot. Later changes are followed
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelHeading);
                    // read viewModel.heading.getValue()
                    viewModelHeadingGetValue = (viewModelHeading != null) ? viewModelHeading.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.title
                    LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(1, viewModelTitle);
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.description
                    LiveData<String> viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateLiveDataRegistration(2, viewModelDescription);
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = (viewModelDescription != null) ? viewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.caption
                    LiveData<String> viewModelCaption = (viewModel != null) ? viewModel.getCaption() : null;
                    updateLiveDataRegistration(3, viewModelCaption);
                    // read viewModel.caption.getValue()
                    viewModelCaptionGetValue = (viewModelCaption != null) ? viewModelCaption.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.showButton
                    LiveData<Boolean> viewModelShowButton = (viewModel != null) ? viewModel.getShowButton() : null;
                    updateLiveDataRegistration(4, viewModelShowButton);
                    // read viewModel.showButton.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowButtonViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((viewModelShowButton != null) ? viewModelShowButton.getValue() : null) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // A null model leaves every value null, and each text view is given that null.
            TextViewBindingAdapter.setText(this.onboardingPageHeading, viewModelHeadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.onboardingPageTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.onboardingPageDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.onboardingPageCaption, viewModelCaptionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.onboardingPageContinue.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is set only on a full rebind: it reads mViewModel itself, so a new
            // model needs no new listener.
            this.onboardingPageContinue.setOnClickListener(mCallback1);
        }
    }
}
