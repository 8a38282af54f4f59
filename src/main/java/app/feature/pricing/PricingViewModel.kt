/*
 * Holds the observable state of a price view. It begins in the loading state, and either setPrice
 * (raw numbers and texts) or setPricing (a Pricing variant) ends loading, makes the price visible
 * and posts the current country's currency sign. Each call writes only some fields, so any field
 * it leaves out keeps the value from an earlier call.
 */
package app.feature.pricing

import androidx.lifecycle.MutableLiveData
import app.core.shared.root.domain.pricing.Pricing
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.app.platform.view.base.PlatformViewModel

/**
 * Pricing view model.
 *
 * This class is the [PricingViewContract] implementation.
 */
class PricingViewModel(private val getCurrentCountryConfig: GetCurrentCountryConfig) :
    PlatformViewModel(), PricingViewContract {

    override val loading = MutableLiveData<Boolean>()
    override val price = MutableLiveData<Float>()
    override val taxPrice = MutableLiveData<Float>()
    override val originalPrice = MutableLiveData<Float>()
    /**
     * originalTaxPrice and compareAtTaxPrice are not part of PricingViewContract and can only be
     * reached through this concrete class.
     */
    val originalTaxPrice = MutableLiveData<Float>()
    override val compareAtPrice = MutableLiveData<Float>()
    val compareAtTaxPrice = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String>()
    override val hasDiscount: MutableLiveData<Boolean> = MutableLiveData()
    override val isRange: MutableLiveData<Boolean> = MutableLiveData()
    override val isPriceVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val priceText: MutableLiveData<String> = MutableLiveData()
    override val priceDescription: MutableLiveData<String> = MutableLiveData()

    /**
     * Loading stays true until setPrice or setPricing is first called.
     */
    init {
        loading.postValue(true)
    }

    override fun setPrice(
        priceValue: Float?,
        taxPriceValue: Float?,
        text: String?,
        description: String?
    ) {
        loading.postValue(false)
        isPriceVisible.postValue(true)
        currencySign.postValue(getCurrentCountryConfig().currencySign)

        price.postValue(priceValue)
        taxPrice.postValue(taxPriceValue)
        // && binds tighter than ||, so this is true when a tax price is given, or when both text
        // and description are given. For example, taxPriceValue = null, text = "from" and
        // description = null gives false.
        hasDiscount.postValue(taxPriceValue != null || text != null && description != null)
        priceText.postValue(text)
        priceDescription.postValue(description)
        isRange.postValue(text != null)
    }

    override fun setPricing(pricing: Pricing) {
        loading.postValue(false)
        isPriceVisible.postValue(true)
        currencySign.postValue(getCurrentCountryConfig().currencySign)

        with(pricing) {
            // Only the two Discounted variants count as a discount, so both Regular variants post
            // false.
            hasDiscount.postValue(
                this is Pricing.Discounted.Single ||
                    pricing is Pricing.Discounted.Range
            )
            isRange.postValue(this is Pricing.Regular.Range || this is Pricing.Discounted.Range)

            // Discounted variants fill originalPrice rather than price. Regular.Plain sets only
            // price and leaves taxPrice unchanged. Any other subtype posts only the flags above.
            when (this) {
                is Pricing.Regular.Plain -> {
                    price.postValue(this.amount)
                }
                is Pricing.Regular.Range -> {
                    price.postValue(this.amount)
                    taxPrice.postValue(this.taxAmount)
                }
                is Pricing.Discounted.Single -> {
                    originalPrice.postValue(this.original.amount)
                    originalTaxPrice.postValue(this.original.taxAmount)
                }
                is Pricing.Discounted.Range -> {
                    originalPrice.postValue(this.original.amount)
                    originalTaxPrice.postValue(this.original.taxAmount)
                    compareAtPrice.postValue(this.compareAt.amount)
                    compareAtTaxPrice.postValue(this.compareAt.taxAmount)
                }
                else -> Unit
            }
        }
    }
}
