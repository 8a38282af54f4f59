/*
 * A binding for a layout with nothing to bind. Its constructor only attaches itself to the root
 * view through setRootTag, so the binding can be found from that view.
 */
package com.obvador.app.client.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the yc_register_account_newsletter_view layout, which binds no view and has no variable.
 */
public class RegisterAccountNewsletterViewBindingImpl extends PlainBinding {

    public RegisterAccountNewsletterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
