/*
 * Base for bindings of layouts with nothing to bind. It tracks no observed fields, refuses every
 * variable, never reports pending work and runs an empty binding pass. Subclasses only have to tag
 * their roots.
 */
package app.databinding.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A layout's binding that binds no view and has no variable: the bindings of such layouts extend it.
 */
public class PlainBinding extends ViewDataBinding {

    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed-field slots, which matches the onFieldChange below that accepts
        // no change.
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports that this layout has no variable with that id.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
