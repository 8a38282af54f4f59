/*
 * For a merge layout with several top-level views: the first view is the binding's root, and every
 * view is tagged. An empty array throws ArrayIndexOutOfBoundsException.
 */
package app.databinding.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the update_layout layout (a merge of several roots), which binds no view and has no variable.
 */
public class UpdateLayoutBinding extends PlainBinding {

    public UpdateLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
        for (View root : roots) {
            setRootTag(root);
        }
    }
}
