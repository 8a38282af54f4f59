/*
 * Drives a price range slider and its two labels from an injected price view model. Range,
 * selection and currency sign are merged into one observed stream that resets the slider bounds,
 * thumbs and labels. While the user drags, the labels follow the thumbs, and the chosen range goes
 * back to the view model only when the touch ends. bind only repoints the view model at a new
 * UiFilterPrice, since the listeners and the observer are set up once in init.
 */
package app.filters.multiselection.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.filters.R
import app.filters.multiselection.model.ui.UiFilterPrice
import app.filters.multiselection.viewmodel.FilterPriceViewModel
import app.livedata.NonNullMediatorLiveData
import com.google.android.material.slider.RangeSlider
import com.obvador.platform.core.ui.findLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeWith
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal open class FilterPriceViewHolder(private val view: View) : ItemViewHolder(view), KoinComponent {

    protected var binding: ViewDataBinding? = null

    private val itemViewModel: FilterPriceViewModel by inject { parametersOf(view.context) }

    /**
     * These lazy lookups must first run after binding is assigned in init; read any earlier, they
     * would cache null for the holder's lifetime.
     */
    private val minPriceTextView: TextView? by lazy { binding?.root?.findViewById<TextView>(R.id.filter_price_min_price) }

    private val maxPriceTextView: TextView? by lazy { binding?.root?.findViewById<TextView>(R.id.filter_price_max_price) }

    private val slider: RangeSlider? by lazy { binding?.root?.findViewById<RangeSlider>(R.id.slider) }

    init {
        binding = DataBindingUtil.bind(view)
        slider?.apply {
            addOnChangeListener { slider, _, _ ->
                val currencySign = itemViewModel.currencySign.value ?: return@addOnChangeListener
                minPriceTextView?.text = formatPrice(price = slider.values[0].roundToInt(), currencySign = currencySign)
                maxPriceTextView?.text = formatPrice(price = slider.values[1].roundToInt(), currencySign = currencySign)
            }
            // Reports the slider's current range to the view model.
            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    itemViewModel.onPricesSelected(IntRange(slider.values[0].roundToInt(), slider.values[1].roundToInt()))
                }

                override fun onStartTrackingTouch(slider: RangeSlider) {
                }
            })
        }

        // Each emission rewrites the bounds, thumbs and labels: with range 0..500 and selection
        // 100..300, the slider spans 0 to 500 with its thumbs at 100 and 300.
        NonNullMediatorLiveData(itemViewModel.range, itemViewModel.selected, itemViewModel.currencySign)
            .observeWith(view.context) { (pricesRange, pricesSelected, currencySign) ->
                slider?.valueTo = pricesRange.last.toFloat()
                slider?.valueFrom = pricesRange.first.toFloat()
                slider?.setValues(pricesSelected.first.toFloat(), pricesSelected.last.toFloat())
                minPriceTextView?.text = formatPrice(price = pricesSelected.first, currencySign = currencySign)
                maxPriceTextView?.text = formatPrice(price = pricesSelected.last, currencySign = currencySign)
            }

        binding?.setVariable(BR.viewModel, itemViewModel)
    }

    /**
     * Passes the sign as the first format argument and the whole price, converted to Float, as the
     * second.
     */
    private fun formatPrice(price: Int, currencySign: String): String =
        view.context.getString(R.string.product_price_with_currency_format, currencySign, price.toFloat())

    override fun bind(uiFilter: UiFilterPrice) {
        binding?.lifecycleOwner = view.context.findLifecycleOwner()
        itemViewModel.bind(uiFilter)
        binding?.executePendingBindings()
    }
}
