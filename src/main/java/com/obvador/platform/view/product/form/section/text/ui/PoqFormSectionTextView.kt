/*
 * Builds the same cards as the image picker under a title, but sends each tap straight to the
 * activity's ProductDetailScreenViewModel instead of a handler passed in. The view model is looked
 * up lazily inside the tap callback, so nothing is resolved until the first tap.
 */
package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.obvador.platform.view.product.form.picker.view.image.ui.optionView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A titled section of the forms to pick from as text (the sizes of the chosen colour); a tap picks
 * one on its screen's [ProductDetailScreenViewModel].
 */
open class PoqFormSectionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val options = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
    /**
     * The view's context must be the activity itself, because the cast runs on the first tap and
     * throws otherwise.
     */
    private val viewModel by lazy { (context as ComponentActivity).getViewModel<ProductDetailScreenViewModel>() }

    init {
        orientation = VERTICAL
        setPadding(0, 8, 0, 8)
        addView(title)
        addView(options)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setUp(formOptions: List<FormOption>) {
        // The row is cleared first, so a repeated setUp replaces the cards instead of adding more.
        options.removeAllViews()
        formOptions.forEach { option -> options.addView(optionView(context, option) { viewModel.formPickerHandler.onFormPicked(option) }) }
    }
}
