/*
 * Binding for the activity_reviews root with nothing to update. Every binding call is inherited as
 * a no-op, and the constructor only tags the root view.
 */
package app.databinding2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the activity_reviews layout, which binds no view and has no variable.
 */
public class ActivityReviewsBinding extends PlainBinding {

    public ActivityReviewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
