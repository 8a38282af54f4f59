/*
 * Models a product detail response as nested data classes in which every field is nullable, so a
 * part the response leaves out is null.
 */
package com.obvador.app.platform.data.network.api.product.detail.models

/**
 * A product's detail as the API sends it.
 */
data class NetworkProductDetail(
    val id: String?,
    val defaultVariantId: String?,
    val clientId: String?,
    val webUrl: String?,
    val brand: String?,
    val messages: List<String>?,
    val description: NetworkDescription?,
    val review: NetworkRating?,
    val links: List<NetworkLink>?,
    val forms: List<List<NetworkForm>>?,
    val preselectedForms: List<NetworkForm>?,
    val variants: List<NetworkProductVariant>?
)

/**
 * Holds the same description as plain text and as HTML; either may be null.
 */
data class NetworkDescription(val text: String?, val html: String?)

/** A link of the product: a web address, or a content, under its title. */
data class NetworkLink(val title: String?, val url: String?, val content: String?)

data class NetworkRating(val rating: Float?, val count: Int?)

data class NetworkForm(val id: String?, val title: String?)

/**
 * formsIds and the prices map give only ids and keys here; nothing in this file resolves them.
 */
data class NetworkProductVariant(
    val id: String?,
    val listingId: String?,
    val name: String?,
    val formsIds: List<String>?,
    val images: List<String>?,
    val prices: Map<String, NetworkPrice>?,
    val stock: Int?
)

/** A price now, with the price before and the saving when it is on special. */
data class NetworkPrice(val currencyCode: String?, val now: Float?, val was: Float?, val saving: NetworkSaving?)

/**
 * Holds the saving both as numbers, amount and percent, and as ready-formatted text.
 */
data class NetworkSaving(val amount: Float?, val amountFormatted: String?, val percent: Float?)
