/*
 * Turns a UiListing into the strings that the listing row binds to. setListing fills every
 * LiveData in one pass, and prices are formatted with the current country's currency sign.
 */
package app.listing.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.listing.R
import app.listing.model.UiListing
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.root.domain.pricing.Pricing

/**
 * What a listing row shows: the product's brand, name, price (and the price before a discount),
 * picture, promotions, and its variant group's pictures.
 */
class ListingViewModel(private val resources: Resources, private val getCurrentCountryConfig: GetCurrentCountryConfig) {

    val brand = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val originalPrice = MutableLiveData<String>()
    val image = MutableLiveData<String>()
    val promotions = MutableLiveData<List<String>>()
    val variantGroups = MutableLiveData<List<String>>()

    fun setListing(listing: UiListing) {
        brand.value = listing.brand
        name.value = listing.name
        // A plain price clears originalPrice so its text is hidden, and a single discount shows
        // both amounts; any other Pricing kind leaves both as they were.
        when (val pricing = listing.pricing) {
            is Pricing.Regular.Plain -> {
                price.value = format(pricing.amount)
                originalPrice.value = null
            }
            is Pricing.Discounted.Single -> {
                price.value = format(pricing.amount)
                originalPrice.value = format(pricing.original.amount)
            }
        }
        variantGroups.value = listing.variantGroup?.images.orEmpty()
        // This must follow the line above: the main picture is the first group image, or null when
        // there is no group or the group has no images.
        image.value = variantGroups.value?.firstOrNull()
        promotions.value = listing.messages
    }

    private fun format(amount: Float) =
        resources.getString(R.string.product_price_with_currency_format, getCurrentCountryConfig().currencySign, amount)
}
