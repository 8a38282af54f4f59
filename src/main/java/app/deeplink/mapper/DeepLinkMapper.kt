/*
 * Turns a DeepLinkSource into a DeepLink. It asks the client mapper first and uses its result when
 * that is non-null. Otherwise an http or https scheme wraps the whole URI as a web link. Any other
 * scheme dispatches on the host, either to a fixed link object or to a host-specific mapper that
 * reads path segments and query parameters. An unknown or missing host yields null.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class DeepLinkMapper(
    private val uriHelper: UriHelper,
    private val categoryListMapper: Mapper<DeepLink.CategoryListDeepLink, DeepLinkSource>,
    private val lookBookMapper: Mapper<DeepLink.LookBookDeepLink, DeepLinkSource>,
    private val storeMapper: Mapper<DeepLink.StoreDeepLink, DeepLinkSource>,
    private val pageMapper: Mapper<DeepLink.PageDeepLink, DeepLinkSource>,
    private val vouchersMapper: Mapper<DeepLink.VouchersDeepLink, DeepLinkSource>,
    private val productMapper: Mapper<DeepLink.ProductDeepLink?, DeepLinkSource>,
    private val clientMapper: Mapper<DeepLink.ClientDeepLink?, DeepLinkSource>
) :
    Mapper<DeepLink?, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink? {

        // A client-specific link takes precedence over the built-in ones
        val clientDeepLink = clientMapper.map(origin)

        return clientDeepLink ?: resolveDeepLink(origin)
    }

    private fun resolveDeepLink(origin: DeepLinkSource): DeepLink? {

        // The scheme is lowercased first, so "HTTPS" also becomes a WebDeepLink. A null scheme
        // skips the web branch and falls through to the host dispatch.
        return when (uriHelper.getScheme(origin.uri)?.toLowerCase()) {
            "http", "https" -> DeepLink.WebDeepLink(origin.uri)
            else -> {
                // The host is lowercased, so "Products/detail/42" routes to productMapper just as
                // "products" does. Both "pages" and "page" go to pageMapper. Sub-mapper results
                // pass through unchanged, including a null from productMapper.
                when (uriHelper.getHost(origin.uri)?.toLowerCase()) {
                    "products" -> productMapper.map(origin)
                    "category" -> categoryListMapper.map(origin)
                    "storefinder" -> DeepLink.StoreDeepLink.StoreListDeepLink
                    "login" -> DeepLink.AccountDeepLink.LoginDeepLink
                    "signup" -> DeepLink.AccountDeepLink.SignUpDeepLink
                    "myprofile" -> DeepLink.AccountDeepLink.MyProfileDeepLink
                    "editmyprofile" -> DeepLink.AccountDeepLink.EditProfileDeepLink
                    "pages" -> pageMapper.map(origin)
                    "page" -> pageMapper.map(origin)
                    "orders" -> DeepLink.OrdersDeepLink
                    "addressbook" -> DeepLink.AddressBookDeepLink
                    "vouchers" -> vouchersMapper.map(origin)
                    "changecountry" -> DeepLink.ChangeCountryDeepLink
                    "wishlist" -> DeepLink.WishlistDeepLink
                    "scan" -> DeepLink.ScanDeepLink
                    "onboarding" -> DeepLink.OnboardingDeepLink
                    "bag" -> DeepLink.BagDeepLink
                    "stores" -> storeMapper.map(origin)
                    "lookbook" -> lookBookMapper.map(origin)
                    "visual" -> DeepLink.VisualDeepLink
                    else -> null
                }
            }
        }
    }

    companion object Defaults
}
