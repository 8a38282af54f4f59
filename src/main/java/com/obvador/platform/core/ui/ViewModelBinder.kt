/*
 * Sets a binding variable, ignoring whether the layout declares that id.
 */
package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

/**
 * Gives a binding its view model.
 */
object ViewModelBinder {

    fun bind(binding: ViewDataBinding, variableId: Int, viewModel: Any) {
        binding.setVariable(variableId, viewModel)
    }
}
