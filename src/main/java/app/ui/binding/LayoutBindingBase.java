/*
 * Base for the card binding: keeps the bound CardViewModel and the titleText view, and passes the
 * root and the observable-slot count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.root.ui.product.detail.card.CardViewModel;

public abstract class LayoutBindingBase extends ViewDataBinding {

    protected CardViewModel viewModel;

    public final TextView titleText;

    protected LayoutBindingBase(
        Object databindingComponent,
        View root,
        int localFieldCount,
        TextView titleText) {

        super(databindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }
}
