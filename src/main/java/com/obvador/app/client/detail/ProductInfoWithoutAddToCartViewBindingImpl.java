/*
 * A binding for a layout with nothing to bind. Its constructor only attaches itself to the root
 * view through setRootTag, so the binding can later be found from that view.
 */
package com.obvador.app.client.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.bindings.PlainBinding;

/**
 * The binding of the yc_product_info_without_add_to_cart_view layout, which binds no view and has no variable.
 */
public class ProductInfoWithoutAddToCartViewBindingImpl extends PlainBinding {

    public ProductInfoWithoutAddToCartViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
