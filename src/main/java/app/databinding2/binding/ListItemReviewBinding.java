/*
 * Holds only the list_item_review root. PlainBinding ignores variables and field changes, and
 * setRootTag lets the binding be looked up from that view.
 */
package app.databinding2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the list_item_review layout, which binds no view and has no variable.
 */
public class ListItemReviewBinding extends PlainBinding {

    public ListItemReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
