/*
 * Binding for the product_sizes_section_view root. It reports no pending bindings and accepts no
 * variables, and its constructor only tags the root so the binding can be fetched from it.
 */
package app.databinding2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the product_sizes_section_view layout, which binds no view and has no variable.
 */
public class ProductSizesSectionViewBinding extends PlainBinding {

    public ProductSizesSectionViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
