/*
 * Builds a domain listing from a network item by handing each part to an injected mapper, so each
 * part's mapping can be swapped on its own.
 */
package app.product.list.mapper

import app.core.mapper.ListMapper
import app.forms.model.Form
import app.product.list.model.ProductListItem
import app.product.list.network.NetworkVariantGroup
import app.root.domain.pricing.Pricing
import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper
import productlist.model.Listing
import productlist.model.Review
import productlist.model.VariantGroup

/** A product of a listing as the list shows it, each part by its mapper: the API's promotions are its messages. */
class NetworkToDomainListingMapper(
    private val reviewMapper: Mapper<Review, ProductListItem>,
    private val stringListMapper: ListMapper<String, String>,
    private val formMapper: Mapper<Form, VariantFormMapper>,
    private val variantGroupListMapper: ListMapper<VariantGroup, NetworkVariantGroup>,
    private val priceMapper: Mapper<Pricing, ProductListItem>,
    private val customDataMapper: Mapper<Any?, Map<String, Any?>?>
) : Mapper<Listing, ProductListItem> {

    /**
     * Arguments are positional, so their order must follow Listing's constructor. Every nullable
     * list is replaced by an empty one before it is mapped. Forms stay grouped: each inner list is
     * mapped form by form. The review and price mappers take the whole item, as they combine
     * several of its fields.
     */
    override fun map(origin: ProductListItem): Listing = Listing(
        origin.id,
        origin.productId,
        origin.brand,
        origin.name,
        reviewMapper.map(origin),
        stringListMapper.map(origin.badges.orEmpty()),
        stringListMapper.map(origin.promotions.orEmpty()),
        origin.forms.orEmpty().map { forms -> forms.map(formMapper::map) },
        variantGroupListMapper.map(origin.variantGroups.orEmpty()),
        priceMapper.map(origin),
        customDataMapper.map(origin.customData)
    )
}
