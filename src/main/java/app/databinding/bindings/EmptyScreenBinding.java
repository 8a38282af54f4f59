/*
 * Wraps the empty_screen root. All binding behaviour is PlainBinding's set of empty methods, and
 * the constructor only tags the root so the binding can be looked up from that view.
 */
package app.databinding.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the empty_screen layout, which binds no view and has no variable.
 */
public class EmptyScreenBinding extends PlainBinding {

    public EmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
