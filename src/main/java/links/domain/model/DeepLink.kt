/*
 * Lists every destination that link handling can produce. Objects stand for screens that need no
 * data, and data classes for screens that need ids or names. They are grouped by area in nested
 * sealed classes, so a when over one area must cover each of its cases. The abstract
 * ClientDeepLink is the only branch that subclasses outside this file can extend.
 */
package links.domain.model

/**
 * A screen of the app that a link leads to.
 */
sealed class DeepLink {

    /**
     * navigationId defaults to null, and url is kept exactly as given.
     */
    data class WebDeepLink(val url: String, val navigationId: String? = null) : DeepLink()
    data class CategoryListDeepLink(val categoryId: Int, val categoryName: String) : DeepLink()
    data class LookBookDeepLink(val lookbookId: Int, val slug: String) : DeepLink()
    object AddressBookDeepLink : DeepLink()
    object BagDeepLink : DeepLink()
    object ChangeCountryDeepLink : DeepLink()
    object OnboardingDeepLink : DeepLink()
    object OrdersDeepLink : DeepLink()
    object ScanDeepLink : DeepLink()
    object VisualDeepLink : DeepLink()
    object WishlistDeepLink : DeepLink()

    sealed class AccountDeepLink : DeepLink() {
        object LoginDeepLink : AccountDeepLink()
        object SignUpDeepLink : AccountDeepLink()
        object MyProfileDeepLink : AccountDeepLink()
        object EditProfileDeepLink : AccountDeepLink()
    }

    sealed class StoreDeepLink : DeepLink() {
        object StoreListDeepLink : StoreDeepLink()
        data class StoreDetailDeepLink(val storeId: Int) : StoreDeepLink()
    }

    sealed class PageDeepLink : DeepLink() {
        data class PageDetailDeepLink(val pageId: Int, val pageTemplate: String) : PageDeepLink()
        data class PageOverviewDeepLink(val pageId: Int, val pageTemplate: String) : PageDeepLink()
    }

    sealed class VouchersDeepLink : DeepLink() {
        object Vouchers : VouchersDeepLink()
        object Home : VouchersDeepLink()
        data class Voucher(val voucherId: Int) : VouchersDeepLink()
        /**
         * sku is a String here but an Int in ProductDetailDeepLink, so the same value can't fill
         * both without a conversion.
         */
        data class Search(val name: String, val sku: String) : VouchersDeepLink()
    }

    sealed class ProductDeepLink : DeepLink() {
        data class ProductDetailDeepLink(val sku: Int, val productName: String) : ProductDeepLink()
        data class ProductCompatDeepLink(val productName: String, val productId: String) : ProductDeepLink()
        data class ProductCategoryDeepLink(val categoryId: Int, val categoryName: String) : ProductDeepLink()
        /**
         * groupId holds a list, so one link can name several groups at once.
         */
        data class ProductGroupDeepLink(val groupId: List<Int>, val path: String) : ProductDeepLink()
        data class ProductSearchDeepLink(val query: String) : ProductDeepLink()
        object ProductRecentlyViewedDeepLink : ProductDeepLink()
        object ProductEmptySearchDeepLink : ProductDeepLink()
    }

    /**
     * A link to a screen of the client app only.
     */
    abstract class ClientDeepLink : DeepLink()
}
