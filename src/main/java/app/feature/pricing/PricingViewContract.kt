package app.feature.pricing

import androidx.lifecycle.LiveData
import app.core.shared.root.domain.pricing.Pricing
import com.obvador.app.platform.view.base.PlatformViewModelContract

/**
 * Pricing view contract.
 *
 * This class describes the behaviour of the Pricing View.
 */
interface PricingViewContract : PlatformViewModelContract {
    /**
     * [LiveData] that publishes if the current view is loading or not.
     */
    val loading: LiveData<Boolean>

    /**
     * [LiveData] that publishes if the current view is showing a price or not.
     */
    val isPriceVisible: LiveData<Boolean>

    /**
     * [LiveData] that publishes the currency sign.
     */
    val currencySign: LiveData<String>

    /**
     * [LiveData] that publishes the current price.
     */
    val price: LiveData<Float>

    /**
     * [LiveData] that publishes the current tax price.
     */
    val taxPrice: LiveData<Float>

    /**
     * [LiveData] that publishes the original price.
     */
    val originalPrice: LiveData<Float>

    /**
     * [LiveData] that publishes the compare at price.
     */
    val compareAtPrice: LiveData<Float>

    /**
     * [LiveData] that emits true if renders a range of prices.
     */
    val isRange: LiveData<Boolean>

    /**
     * [LiveData] that publishes a text explaining the price (as "from").
     */
    val priceText: LiveData<String>

    /**
     * [LiveData] that publishes a text explaining the price (as "tax incl").
     */
    val priceDescription: LiveData<String>

    /**
     * [LiveData] that emits "true" if shows a discount, false otherwise.
     */
    val hasDiscount: LiveData<Boolean>

    /**
     * Sets the [pricing] to render.
     */
    fun setPricing(pricing: Pricing)

    /**
     * Sets the [price] and [taxPrice] together with the price texts.
     */
    fun setPrice(
        priceValue: Float? = null,
        taxPriceValue: Float? = null,
        text: String? = null,
        description: String? = null
    )
}
