/*
 * Lays out three texts in a row: the current price, the struck-through earlier price and the
 * saving. All three are fed from the shared PricingViewContract's LiveData. setPrice pushes a
 * price into that contract, and the observers registered at construction write the texts. The last
 * two are shown only while hasDiscount is true.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.feature.pricing.PricingViewContract
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.detail.model.ProductDetailPriceType
import com.obvador.app.platform.yoursclothing.R
import org.koin.core.context.GlobalContext
import java.util.Locale

/**
 * A product's price through its [PricingViewContract], in the current country's currency: the
 * price, or on a special the price now, the price before struck through (the price's text) and
 * the saving (its description).
 */
open class PoqPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val pricing = GlobalContext.get().get<PricingViewContract>()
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
        // The view's context must itself be a LifecycleOwner such as the activity, because a
        // wrapped context fails this cast; the observers stop with that owner.
        val owner = context as LifecycleOwner
        // Uses whatever currency sign the contract holds when the price arrives; a later change of
        // sign does not reformat the price.
        pricing.price.observe(owner) { now.text = it?.let { amount -> format(pricing.currencySign.value, amount) } }
        pricing.priceText.observe(owner) { was.text = it }
        pricing.priceDescription.observe(owner) { saving.text = it }
        pricing.hasDiscount.observe(owner) {
            was.visibility = if (it) VISIBLE else GONE
            saving.visibility = was.visibility
        }
    }

    fun setPrice(price: ProductDetailPriceType?) {
        val special = price as? ProductDetailPriceType.Special
        val sign = GlobalContext.get().get<GetCurrentCountryConfig>()().currencySign
        pricing.setPrice(
            priceValue = price?.currentPrice,
            text = special?.let { context.getString(R.string.price_was, format(sign, it.was)) },
            description = special?.let { context.getString(R.string.price_saving, it.saving.amountFormatted) }
        )
    }

    /**
     * Locale.UK keeps a dot as the decimal point on every device; for example, 12.5 with a null
     * sign gives 12.50.
     */
    private fun format(sign: String?, amount: Float) = sign.orEmpty() + String.format(Locale.UK, "%.2f", amount)
}
