package com.obvador.platform.view.product.form.picker.view.image.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.detail.screen.viewmodel.FormPickerHandler
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * A titled row of the forms to pick from (the product's colours): the chosen one stands out, one
 * the product is out of stock in is struck through; a tap tells the handler.
 */
open class PoqFormPickerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val options = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }

    init {
        orientation = VERTICAL
        setPadding(0, 8, 0, 8)
        addView(title)
        addView(options)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setUp(formOptions: List<FormOption>, handler: FormPickerHandler?) {
        options.removeAllViews()
        formOptions.forEach { option -> options.addView(optionView(context, option) { handler?.onFormPicked(option) }) }
    }
}

/** One form to pick: dark while chosen, struck through and grey while out of stock. */
internal fun optionView(context: Context, option: FormOption, onClick: () -> Unit): View = TextView(context).apply {
    text = option.form.title
    contentDescription = option.form.title
    setPadding(24, 12, 24, 12)
    setBackgroundColor(if (option.isSelected) Color.rgb(0x33, 0x33, 0x33) else Color.rgb(0xEE, 0xEE, 0xEE))
    setTextColor(if (option.isSelected) Color.WHITE else if (option.isAvailable) Color.BLACK else Color.GRAY)
    if (!option.isAvailable) paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    isSelected = option.isSelected
    layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
        .apply { setMargins(0, 0, 12, 12) }
    setOnClickListener { onClick() }
}
