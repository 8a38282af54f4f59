/*
 * Binding for the pdp_modular_view root. There are no variables or observed fields, so the only
 * work is tagging the root in the constructor.
 */
package app.databinding2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the pdp_modular_view layout, which binds no view and has no variable.
 */
public class PdpModularViewBinding extends PlainBinding {

    public PdpModularViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
