/*
 * Lays out a title above a wrapping row of option cards, and rebuilds the cards whenever setUp
 * gets a list. optionView is also used by the text section. It inflates one card through data
 * binding and runs the card's bindings at once, so the card is filled before it is added. It also
 * routes the card's tap to a callback.
 */
package com.obvador.platform.view.product.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.root.ui.product.detail.card.CardViewModel
import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.detail.screen.viewmodel.FormPickerHandler
import app.ui.binding.CardBinding
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.obvador.app.platform.yoursclothing.R

/**
 * A titled row of the forms to pick from (the product's colours), each a card; a tap tells the
 * handler.
 */
open class PoqFormPickerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val title = TextView(context)
    /**
     * Wrapping lets cards flow onto a new line when the row is full.
     */
    private val options = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }

    init {
        orientation = VERTICAL
        // setPadding takes pixels, so this is 8 pixels above and below.
        setPadding(0, 8, 0, 8)
        addView(title)
        addView(options)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setUp(formOptions: List<FormOption>, handler: FormPickerHandler?) {
        // Old cards are removed first, so repeated calls never pile up. A null handler still
        // builds cards, but their taps do nothing.
        options.removeAllViews()
        formOptions.forEach { option -> options.addView(optionView(context, option) { handler?.onFormPicked(option) }) }
    }
}

/** One form to pick, as a selectable card (CardBinding): marked while chosen, and while out of stock. */
internal fun optionView(context: Context, option: FormOption, onClick: () -> Unit): View {
    // The card is inflated without a parent, so it has no layout params until the Flexbox params
    // below are set.
    val card: CardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.form_option_card, null, false)
    card.setViewModel(CardViewModel(option) { onClick() })
    // Runs the bindings now instead of on the next frame, so the card holds its content before it
    // is measured.
    card.executePendingBindings()
    card.root.contentDescription = option.form.title
    // Margins, in pixels, go only to the right and below, which spaces cards both along a line and
    // between wrapped lines.
    card.root.layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
        .apply { setMargins(0, 0, 16, 16) }
    return card.root
}
