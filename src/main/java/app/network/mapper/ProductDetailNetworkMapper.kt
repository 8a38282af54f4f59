/*
 * Turns one NetworkProductDetail into a ProductDetail and fills nullable text and lists with empty
 * values. map handles the product's own fields and passes each form to form, each variant to
 * variant, and each variant's prices to price. badges is always an empty list and customData
 * always null, for the product and for each variant, whatever the API sends.
 */
package app.network.mapper

import app.forms.model.Form
import app.product.common.model.ProductStock
import app.product.detail.model.Description
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailPrice
import app.product.detail.model.ProductDetailPriceType
import app.product.detail.model.ProductDetailPriceSaving
import app.product.detail.model.ProductDetailSection
import app.product.detail.model.ProductDetailVariant
import app.product.detail.model.Review
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.product.detail.models.NetworkForm
import com.obvador.app.platform.data.network.api.product.detail.models.NetworkPrice
import com.obvador.app.platform.data.network.api.product.detail.models.NetworkProductDetail
import com.obvador.app.platform.data.network.api.product.detail.models.NetworkProductVariant

/**
 * A product's detail from the API: a price with a price before it is a special, others regular;
 * a link with a web address is one, others a content;
 * what the API leaves out is empty.
 */
class ProductDetailNetworkMapper : Mapper<ProductDetail, NetworkProductDetail> {

    /**
     * A link with a url becomes a Url section even when it also has content. A link with title
     * "Care", a null url and content "Wash cold" becomes Content("Care", "Wash cold").
     */
    override fun map(origin: NetworkProductDetail) = with(origin) {
        // description is the only field from the API left null when it is missing. review always
        // exists, with rating 0 and count 0 when the API sends none. forms keeps its grouping as a
        // list of lists, while preselectedForms is a flat list.
        ProductDetail(
            id = id.orEmpty(),
            defaultVariantId = defaultVariantId.orEmpty(),
            clientId = clientId.orEmpty(),
            webUrl = webUrl.orEmpty(),
            brand = brand.orEmpty(),
            description = description?.let { Description(it.text.orEmpty(), it.html.orEmpty()) },
            review = Review(review?.rating ?: 0f, review?.count ?: 0),
            links = links.orEmpty().map { link ->
                link.url?.let { ProductDetailSection.Url(link.title.orEmpty(), it) }
                    ?: ProductDetailSection.Content(link.title.orEmpty(), link.content.orEmpty())
            },
            badges = emptyList(),
            messages = messages.orEmpty(),
            forms = forms.orEmpty().map { it.map(::form) },
            preselectedForms = preselectedForms.orEmpty().map(::form),
            variants = variants.orEmpty().map(::variant),
            customData = null
        )
    }

    /**
     * A form with a null id or title gets "" for it.
     */
    private fun form(form: NetworkForm) = Form(form.id.orEmpty(), form.title.orEmpty())

    /**
     * Each variant keeps its id, listingId, name, formsIds and images, with empty values in place
     * of nulls. prices keeps its keys and converts each value through price. videoUrl is always
     * null, and a missing stock counts as 0.
     */
    private fun variant(variant: NetworkProductVariant) = with(variant) {
        ProductDetailVariant(
            id = id.orEmpty(),
            listingId = listingId.orEmpty(),
            name = name.orEmpty(),
            formsIds = formsIds.orEmpty(),
            images = images.orEmpty(),
            videoUrl = null,
            prices = prices.orEmpty().mapValues { (_, price) -> price(price) },
            stock = ProductStock(stock ?: 0),
            customData = null
        )
    }

    /**
     * The price type is decided by was alone, and a missing now counts as 0f.
     */
    private fun price(price: NetworkPrice): ProductDetailPrice {
        val now = price.now ?: 0f
        // With now 20, was 25 and saving null, the result is Special(20, 25, a saving of 0, "",
        // 0); a missing saving never turns a special price into a regular one.
        val type = if (price.was == null) ProductDetailPriceType.Regular(now) else ProductDetailPriceType.Special(
            now, price.was, ProductDetailPriceSaving(
                price.saving?.amount ?: 0f, price.saving?.amountFormatted.orEmpty(), price.saving?.percent ?: 0f
            )
        )
        // A null currencyCode becomes "".
        return ProductDetailPrice(price.currencyCode.orEmpty(), type)
    }
}
