/*
 * Keeps the login screen's views and a LoginViewModel in step. Setters and observable changes OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields they touch, re-registers on the observables it read, and writes the
 * views. Typed text returns through two inverse listeners into the email and password fields. A
 * button click reaches viewModel.login() through OnClickListener with source id 1.
 */
package app.root.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.root.BR;
import app.root.generated.callback.OnClickListener;
import app.root.presentation.login.viewmodel.LoginViewModel;
import app.root.presentation.message.SystemMessageHandler;
import app.root.presentation.message.SystemMessageHandlerKt;

/**
 * Binding of layout activity_login:
 * the root's app:systemMessage="@{viewModel.message}" app:systemMessageHandler="@{systemMessageHandler}",
 * activity_login_email and activity_login_password android:text="@={viewModel.email}" and
 * "@={viewModel.password}" (two-way), activity_login_button android:enabled="@{!viewModel.isLoading}"
 * android:onClick="@{() -> viewModel.login()}", activity_login_progress
 * android:visibility="@{viewModel.isLoading ? View.VISIBLE : View.GONE}".
 * Dirty bits: 0x1 email, 0x2 password, 0x4 isLoading, 0x8 message, 0x10 viewModel,
 * 0x20 systemMessageHandler, 0x40 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no extra views to collect by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // observable fields
        // 0 viewModel.email
        // 1 viewModel.password
        // 2 viewModel.isLoading
        // 3 viewModel.message
    // dirty flag
    private  long mDirtyFlags = -1L;

    // Inverse binding event handlers: the typed text goes back into the view model's fields.
    private InverseBindingListener activityLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(activityLoginEmail);
            LoginViewModel viewModel = mViewModel;
            // With no view model or no email field, the typed text is dropped. Otherwise set
            // triggers onFieldChange slot 0 and bit 0x1, and the next pass writes the text back.
            ObservableField<String> viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
            if (viewModelEmail != null) {
                viewModelEmail.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener activityLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(activityLoginPassword);
            LoginViewModel viewModel = mViewModel;
            // Same path as the email listener, through slot 1 and bit 0x2.
            ObservableField<String> viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
            if (viewModelPassword != null) {
                viewModelPassword.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the views' binding tags: 0 root ScrollView, 1
        // email, 2 password, 3 button, 4 progress. The casts below depend on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ProgressBar) bindings[4]
            );
        // The tags only served to find the views, so they are cleared once the views are held in
        // fields.
        this.activityLoginButton.setTag(null);
        this.activityLoginEmail.setTag(null);
        this.activityLoginPassword.setTag(null);
        this.activityLoginProgress.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this first full pass the views stay empty, and the click listener and text
        // watchers are never attached, because executeBindings sets those only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough: every read mask (0x51, 0x52, 0x54, 0x78)
                // includes 0x40, so all fields are read again.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so changes close together share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.systemMessageHandler == variableId) {
            setSystemMessageHandler((SystemMessageHandler) variable);
        }
        else {
            // A variable id this layout doesn't declare is ignored and reported by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so on the next pass a new view model makes every
            // field be read and every observable registration move.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks observing this binding that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSystemMessageHandler(@Nullable SystemMessageHandler SystemMessageHandler) {
        this.mSystemMessageHandler = SystemMessageHandler;
        synchronized(this) {
            // Bit 0x20 matches only the message mask 0x78, so a new handler shows the current
            // message again and leaves the other views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.systemMessageHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so that is the only id
        // that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.email.get()
        String viewModelEmailGet = null;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.isLoading ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.message.get()
        String viewModelMessageGet = null;
        // The variables are read once into locals, so the whole pass uses one view model and one
        // handler even if a setter runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        SystemMessageHandler systemMessageHandler = mSystemMessageHandler;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, typing one letter sets only 0x1, so only this block and the email write
            // below run, and the other blocks are skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.email
                    ObservableField<String> viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    // Moves the slot-0 listener from the old email observable to this one, or
                    // drops it when null, so a replaced view model no longer causes rebinds.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.password
                    ObservableField<String> viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.isLoading
                    ObservableBoolean viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // A null view model or a null isLoading leaves the value false, which gives an
                    // enabled button and GONE progress.
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            // The message is read again when only the handler changed, as the adapter takes both.
            if ((dirtyFlags & 0x78L) != 0) {
                    // read viewModel.message
                    ObservableField<String> viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    updateRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.activityLoginButton.setEnabled(!viewModelIsLoadingGet);
            // Both views take the same isLoading read: loading true gives a disabled button and a
            // VISIBLE progress bar.
            this.activityLoginProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // setText leaves the view untouched when the text already matches, so the user's own
        // typing, echoed back by the inverse listener, doesn't reset the field.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.activityLoginEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.activityLoginPassword, viewModelPasswordGet);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.activityLoginButton.setOnClickListener(mCallback1);
            // The inverse listener runs after each text change and pushes the text into
            // viewModel.email.
            TextViewBindingAdapter.setTextWatcher(this.activityLoginEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, activityLoginEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.activityLoginPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, activityLoginPasswordandroidTextAttrChanged);
        }
        // Either argument can arrive null: the message when the view model or its field is absent,
        // the handler when none was set.
        if ((dirtyFlags & 0x78L) != 0) {
            // api target 1

            SystemMessageHandlerKt.showSystemMessage(this.mboundView0, viewModelMessageGet, systemMessageHandler);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId isn't checked because 1 is the only callback this layout creates.
            viewModel.login();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): systemMessageHandler
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
