/*
 * Binds a CardViewModel to a card layout of a FrameLayout container and three TextViews, one of
 * them titleText held by LayoutBindingBase. Each source of change sets a bit in dirtyFlags: title
 * 1, enabled 2, selected 4, view model 8 and full refresh 16. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. onFieldChange is reached
 * through the registrations made in executeBindings, and clicks on the container come back through
 * ClickCallback to onClick, which forwards them to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.BindingVariables;
import app.res3.generated.callback.ClickCallback;
import app.root.view.ViewUtils;
import app.root.ui.product.detail.card.CardViewModel;

public class CardBinding extends LayoutBindingBase implements ClickCallback.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings has only the layout's bound views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout container;

    @NonNull
    private final TextView detailView;

    @NonNull
    private final TextView extraView;

    // listeners
    @NonNull
    private final View.OnClickListener clickListener;

    // binding
    private long dirtyFlags = -1;

    public CardBinding(@NonNull
                       final DataBindingComponent bindingComponent,
                       @NonNull
                       final View view) {

        // 4 sets the length of the array mapBindings returns, and the private constructor reads
        // slots 0 to 3 from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        4,
                        sIncludes,
                        sViewsWithIds
        ));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {

        boolean result = true;

        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((CardViewModel) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits, which the next pass then handles instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CardViewModel viewModel = this.viewModel;

        // bindings
        boolean isEnabled = false;
        boolean isSelected = false;

        // values
        ObservableField<java.lang.String> title = null;
        java.lang.String title_get = null;

        // 31 = 1 + 2 + 4 + 8 + 16, so values are read when any bit is set. Each inner mask adds 8
        // and 16 to its own bit; for the title, 25 = 16 + 8 + 1.
        if ((dirtyFlags & 31L) != 0) {

            if ((dirtyFlags & 25L) != 0) {

                title = viewModel != null ? viewModel.getTitle() : null;
                // Registering slot 0 on the current field, or on null, moves the change listener
                // off any field from a previous view model.
                updateRegistration(0, title);
                title_get = title != null ? title.get() : null;
            }

            if ((dirtyFlags & 26L) != 0) {

                final ObservableBoolean isEnabledR = viewModel != null ? viewModel.isEnabled() : null;
                updateRegistration(1, isEnabledR);
                // A null view model or a null field leaves false, and false is what the views are
                // given.
                isEnabled = isEnabledR != null ? isEnabledR.get() : false;
            }


            if ((dirtyFlags & 28L) != 0) {

                final ObservableBoolean isSelectedR = viewModel != null ? viewModel.isSelected() : null;
                updateRegistration(2, isSelectedR);
                isSelected = isSelectedR != null ? isSelectedR.get() : false;
            }
        }

        // bindings
        if ((dirtyFlags & 26L) != 0) {

            this.container.setEnabled(isEnabled);

            ViewUtils.setActivated(this.extraView, isEnabled);
        }

        // Only bit 16 sets the listener. clickListener never changes, so a new view model (bit 8)
        // needs no reattachment.
        if ((dirtyFlags & 16L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 28L) != 0) {

            ViewUtils.setActivated(this.detailView, isSelected);
        }

        if ((dirtyFlags & 25L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title_get);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 16 is in every mask tested by executeBindings, so one pass refreshes every view and
            // also attaches the click listener.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    private CardBinding(@NonNull
                        final DataBindingComponent bindingComponent, @NonNull
                        final View root, Object[] bindings) {

        // 3 is the count of observable slots used by updateRegistration (0 title, 1 enabled, 2
        // selected), and bindings[1] becomes titleText in the base class.
        super(bindingComponent, root, 3, (TextView) bindings[1]);

        // ui
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);

        this.extraView = (TextView) bindings[3];
        this.extraView.setTag(null);

        this.titleText.setTag(null);

        this.setRootTag(root);

        // listeners
        this.clickListener = new ClickCallback(this, 1);

        // initialization
        this.invalidateAll();
    }

    public void setViewModel(@Nullable
                             final CardViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 8 falls in masks 25, 26 and 28, so replacing the view model re-reads title,
            // enabled and selected but leaves the click listener (16) alone.
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(BindingVariables.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    @Nullable
                                    final Object item,
                                    final int fieldId) {

        switch (localFieldId) {

            case 0:
                // Cases match the slot numbers passed to updateRegistration. Any other id returns
                // false and schedules nothing.
                return onChangeTitle((ObservableField<java.lang.String>) item, fieldId);
            case 1:
                return onChangeEnabled((ObservableBoolean) item, fieldId);
            case 2:
                return onChangeSelected((ObservableBoolean) item, fieldId);
        }

        return false;
    }

    private boolean onChangeTitle(final ObservableField<java.lang.String> item,
                                  final int fieldId) {

        // Only the change id BindingVariables.all marks the title dirty, and returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BindingVariables.all) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeEnabled(final ObservableBoolean item,
                                    final int fieldId) {

        if (fieldId == BindingVariables.all) {

            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeSelected(final ObservableBoolean item,
                                     final int fieldId) {

        if (fieldId == BindingVariables.all) {

            synchronized (this) {
                dirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onClick(final int sourceId,
                              @Nullable
                              final View view) {

        final CardViewModel viewModel = this.viewModel;

        final boolean has = viewModel != null;

        // With no view model the click is dropped.
        if (has) {
            viewModel.onClick();
        }
    }
}
