/*
 * Keeps the checkout layout's two progress bars in step with ZenvoVoViewModel: loadingIndicator's
 * visibility follows isLoading, while progressBar takes both its progress and its visibility from
 * the view model's progress state. setViewModel, invalidateAll and the LiveData callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers observers on whatever LiveData the current view model exposes,
 * and writes to a view only when a bit that feeds it is set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.core.ui.view.screen.ErrorScreen;

import app.resources2.BindingIds;
import app.resources2.ViewIds;
import app.root.binding.ViewUtils;
import app.feature.checkout.ui.web.viewmodel.ZenvoVoProgressState;
import app.shared.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoViewModel;

/**
 * Binding for the web checkout layout that mirrors three LiveData values of ZenvoVoViewModel
 * onto the two progress bars. Dirty bits: 0x1 isLoading, 0x2 progressVal, 0x4 isVisible, 0x8 view
 * model replaced, 0x10 full rebind.
 */
public class CheckoutWebViewBindingImpl extends CheckoutWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings returns: the web view lands in
     * slot 3 and the error screen in slot 4, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.web_checkout_web_view, 3);
        sViewsWithIds.put(ViewIds.error_screen, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootContainer;
    // LIVE DATA FIELDS
        // 0 viewModel.isLoading
        // 1 viewModel.progressState.progressVal
        // 2 viewModel.progressState.isVisible
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CheckoutWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root FrameLayout, 1 and 2 the progress bars, and 3 and 4 the
        // id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutWebViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The three local fields match the three LiveData slots used by onFieldChange and
        // executeBindings; slot 2 becomes loadingIndicator and slot 1 becomes progressBar, not the
        // other way round.
        super(bindingComponent, root, 3
            , (ErrorScreen) bindings[4]
            , (ProgressBar) bindings[2]
            , (ProgressBar) bindings[1]
            , (WebView) bindings[3]
            );
        this.loadingIndicator.setTag(null);
        this.progressBar.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Starts with a full bind; with no view model set yet, executeBindings passes false to
        // ViewUtils.setVisible for both bars and sets progress to 0.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings, so any
            // earlier partial bits would add nothing.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit, including the full-rebind bit, has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id leaves all state untouched and returns
        // false.
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((ZenvoVoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ZenvoVoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the isLoading mask (0x19) and the progress-state mask (0x1e), so
            // a new view model forces all three LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids are the registration slots passed to updateLiveDataRegistration: 0
            // isLoading, 1 progressVal, 2 isVisible.
            case 0 :
                return onIsLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onProgressChanged((LiveData<Integer>) object, fieldId);
            case 2 :
                return onIsVisibleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsLoadingChanged(LiveData<Boolean> zenvoVoViewModelIsLoading, int fieldId) {
        // Only the whole-value notification sets the bit and returns true; any other field id is
        // ignored and returns false, so no rebind follows from it.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(LiveData<Integer> zenvoVoViewModelProgressStateProgressVal, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsVisibleChanged(LiveData<Boolean> zenvoVoViewModelProgressStateIsVisible, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isLoading.getValue()
        boolean zenvoVoViewModelIsLoadingGetValue = false;
        // viewModel.progressState.progressVal.getValue()
        int zenvoVoViewModelProgressStateProgressValGetValue = 0;
        // viewModel.progressState.isVisible.getValue()
        boolean zenvoVoViewModelProgressStateIsVisibleGetValue = false;
        // viewModel
        ZenvoVoViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: if only progressVal changed (0x2), then 0x2 & 0x19 is 0, so
            // isLoading is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isLoading
                    LiveData<Boolean> zenvoVoViewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;

                    // Moves the slot-0 observer to the current LiveData, dropping it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, zenvoVoViewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    zenvoVoViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((zenvoVoViewModelIsLoading != null) ? zenvoVoViewModelIsLoading.getValue() : null);
            }
            // The progress state is fetched once and shared by both of its LiveData reads; a null
            // state leaves them at their fallbacks, 0 and false.
            if ((dirtyFlags & 0x1eL) != 0) {
                    // read viewModel.progressState
                    ZenvoVoProgressState zenvoVoViewModelProgressState = (viewModel != null) ? viewModel.getProgressState() : null;


                    if ((dirtyFlags & 0x1aL) != 0) {
                            // read viewModel.progressState.progressVal
                            LiveData<Integer> zenvoVoViewModelProgressStateProgressVal = (zenvoVoViewModelProgressState != null) ? zenvoVoViewModelProgressState.getProgressVal() : null;

                            updateLiveDataRegistration(1, zenvoVoViewModelProgressStateProgressVal);


                            // read viewModel.progressState.progressVal.getValue()
                            zenvoVoViewModelProgressStateProgressValGetValue = ViewDataBinding.safeUnbox((zenvoVoViewModelProgressStateProgressVal != null) ? zenvoVoViewModelProgressStateProgressVal.getValue() : null);
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                            // read viewModel.progressState.isVisible
                            LiveData<Boolean> zenvoVoViewModelProgressStateIsVisible = (zenvoVoViewModelProgressState != null) ? zenvoVoViewModelProgressState.isVisible() : null;

                            updateLiveDataRegistration(2, zenvoVoViewModelProgressStateIsVisible);


                            // read viewModel.progressState.isVisible.getValue()
                            zenvoVoViewModelProgressStateIsVisibleGetValue = ViewDataBinding.safeUnbox((zenvoVoViewModelProgressStateIsVisible != null) ? zenvoVoViewModelProgressStateIsVisible.getValue() : null);
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // Guarded by the same mask as the read; without the guard, the fallback false left in
            // the local would overwrite the indicator whenever only progress bits were dirty.
            ViewUtils.setVisible(this.loadingIndicator, zenvoVoViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setProgress(zenvoVoViewModelProgressStateProgressValGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // progressBar gets progress under mask 0x1a and visibility under 0x1c, so each is
            // written on its own.
            ViewUtils.setVisible(this.progressBar, zenvoVoViewModelProgressStateIsVisibleGetValue);
        }
    }
}
