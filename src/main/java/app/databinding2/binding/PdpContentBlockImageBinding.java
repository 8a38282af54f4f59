/*
 * Binding over the pdp_content_block_image root. It tags the root so the binding can be retrieved
 * from the view; every other binding call does nothing.
 */
package app.databinding2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the pdp_content_block_image layout, which binds no view and has no variable.
 */
public class PdpContentBlockImageBinding extends PlainBinding {

    public PdpContentBlockImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
