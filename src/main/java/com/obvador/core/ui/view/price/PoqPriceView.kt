package com.obvador.core.ui.view.price

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.detail.model.ProductDetailPrice2
import com.obvador.app.platform.yoursclothing.R
import org.koin.core.context.GlobalContext
import java.util.Locale

/**
 * A product's price in the current country's currency: the price, or on a special the price now,
 * the price before struck through and the saving.
 */
open class PoqPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val now = TextView(context).apply { textSize = 18f }
    private val was = TextView(context).apply {
        setPadding(16, 0, 16, 0)
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    private val saving = TextView(context).apply { setTextColor(Color.rgb(0xB0, 0x00, 0x20)) }

    init {
        orientation = HORIZONTAL
        addView(now)
        addView(was)
        addView(saving)
    }

    fun setPrice(price: ProductDetailPrice2?) {
        now.text = price?.let { format(it.currentPrice) }
        val special = price as? ProductDetailPrice2.Special
        was.text = special?.let { context.getString(R.string.price_was, format(it.was)) }
        saving.text = special?.let { context.getString(R.string.price_saving, it.saving.amountFormatted) }
        was.visibility = if (special == null) GONE else VISIBLE
        saving.visibility = was.visibility
    }

    private fun format(amount: Float) =
        GlobalContext.get().get<GetCurrentCountryConfig>()().currencySign + String.format(Locale.UK, "%.2f", amount)
}
