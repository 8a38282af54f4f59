/*
 * Wraps the activity_edit_account root view in a PlainBinding and tags the root with this binding;
 * there are no views, variables or dirty state to update.
 */
package com.obvador.app.client.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the activity_edit_account layout, which binds no view and has no variable.
 */
public class ActivityEditAccountBindingImpl extends PlainBinding {

    public ActivityEditAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
