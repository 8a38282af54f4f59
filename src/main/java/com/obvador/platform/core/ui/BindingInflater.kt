package com.obvador.platform.core.ui

import android.content.Context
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
     * The resource that the theme of context sets for the attribute id; id itself when it is not
     * an attribute the theme sets.
     */
    fun resolveResourceId(context: Context, id: Int): Int =
        TypedValue().takeIf { context.theme.resolveAttribute(id, it, true) }?.resourceId ?: id

    /**
     * Inflates the binding layout that layoutId (or the theme's attribute of that id) names into
     * parent and binds it.
     */
    fun inflate(parent: ViewGroup, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            resolveLayout(parent.resources, resolveResourceId(parent.context, layoutId)),
            parent,
            true
        )
}

/** Sets the layout variable of that id; false when the layout has none. */
fun ViewDataBinding.bindVariable(variableId: Int, value: Any?): Boolean = setVariable(variableId, value)
