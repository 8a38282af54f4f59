package com.obvador.platform.core.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Resolves the layout names that screens use for their layouts.
 */
object BindingInflater {

    /**
     * The layout that layout stands for: the one it is an alias of (an `<item type="layout">` in
     * values), or layout itself. The binding of a layout is known by that layout's own id.
     */
    @JvmStatic
    fun resolveLayout(resources: Resources, @LayoutRes layout: Int): Int =
        TypedValue().also { resources.getValue(layout, it, true) }.resourceId

    /**
     * Inflates the binding layout that layoutId names into parent and binds it.
     */
    fun inflate(parent: ViewGroup, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), resolveLayout(parent.resources, layoutId), parent, true)
}

/** Sets the layout variable of that id; false when the layout has none. */
fun ViewDataBinding.bindVariable(variableId: Int, value: Any?): Boolean = setVariable(variableId, value)
