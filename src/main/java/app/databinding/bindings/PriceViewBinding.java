/*
 * Binding over the price_view root. Nothing is bound, and the root is tagged so the binding can be
 * retrieved from it.
 */
package app.databinding.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the price_view layout, which binds no view and has no variable.
 */
public class PriceViewBinding extends PlainBinding {

    public PriceViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
