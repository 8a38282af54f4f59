/*
 * Sets one layout variable on a binding and returns true only when the layout declares that
 * variable id.
 */
package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

object DataBindingHelper {

    /** Sets the layout variable [variableId] of [binding]; false when the layout has no such variable. */
    fun bindVariable(binding: ViewDataBinding, variableId: Int, value: Any?): Boolean = binding.setVariable(variableId, value)
}
