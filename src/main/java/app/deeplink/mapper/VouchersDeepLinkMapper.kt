/*
 * Picks a vouchers destination from the link's first path segment, compared in lower case.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.helper.UriHelper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource

/**
 * vouchers, vouchers/home, vouchers/detail/<id> and vouchers/search?name=&sku=.
 */
class VouchersDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.VouchersDeepLink, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.VouchersDeepLink {
        // An unknown or missing first segment gives the vouchers list. For detail, a missing id
        // gives 0, while a non-numeric id such as detail/abc throws NumberFormatException from
        // toInt. Missing search parameters become empty strings, so search?name=red yields
        // Search("red", "").
        return when (uriHelper.getPathSegment(0, origin.uri)?.lowercase()) {
            "home" -> DeepLink.VouchersDeepLink.Home
            "detail" -> DeepLink.VouchersDeepLink.Voucher(uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0)
            "search" -> DeepLink.VouchersDeepLink.Search(
                uriHelper.getQueryParameter("name", origin.uri) ?: "",
                uriHelper.getQueryParameter("sku", origin.uri) ?: ""
            )
            else -> DeepLink.VouchersDeepLink.Vouchers
        }
    }
}
