/*
 * Shows a message in a long Snackbar, which looks for a suitable parent starting from the given
 * view.
 */
package com.obvador.platform.core.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows an error message at the bottom of a screen.
 */
class ErrorPresenter {

    fun showError(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
