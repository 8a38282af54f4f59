/*
 * Binding over the error_screen root. PlainBinding's empty methods cover every binding call, and
 * tagging the root lets the binding be fetched back from that view.
 */
package app.databinding.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the error_screen layout, which binds no view and has no variable.
 */
public class ErrorScreenBinding extends PlainBinding {

    public ErrorScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
