/*
 * Chooses the listing's pricing kind by whether a former price is present.
 */
package app.product.list.mapper

import app.product.list.model.ProductListItem
import app.root.domain.pricing.Pricing
import app.root.mapper.Mapper

/** A listing's price: discounted from the price before when the API gives one, else the plain price. */
class NetworkToDomainProductListPriceMapper : Mapper<Pricing, ProductListItem> {

    /**
     * E.g. price 20.0 with wasPrice 25.0 gives Discounted.Single(20f, Price(25f)); a null wasPrice
     * gives Regular.Plain(20f).
     */
    override fun map(origin: ProductListItem): Pricing =
        origin.wasPrice?.let { Pricing.Discounted.Single(origin.price.toFloat(), Pricing.Price(it.toFloat())) }
            ?: Pricing.Regular.Plain(origin.price.toFloat())
}
