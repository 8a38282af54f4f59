/*
 * Builds a vertical, centred column of a title and a retry button, whose text and click action the
 * caller sets. EmptyScreen reuses it unchanged.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.obvador.app.platform.yoursclothing.R

/**
 * Shown in place of content that could not be loaded: a title and a button to try again.
 */
open class ErrorScreen @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val button = Button(context).apply { setText(R.string.button_retry) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(title)
        addView(button)
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setButtonAction(action: () -> Unit) {
        // Each call replaces the previous action, and until the first call the button does
        // nothing.
        button.setOnClickListener { action() }
    }
}
