package app.links.navigator

import app.navigation.ActivityContext
import app.domain.category.Category
import app.domain.user.GetUser
import app.domain.product.Product
import app.domain.voucher.VoucherSearch
import app.links.domain.model.DeepLink
import app.links.domain.model.DeepLink.*
import app.links.domain.model.DeepLink.AccountDeepLink.*
import app.links.domain.model.DeepLink.StoreDeepLink.*
import app.links.domain.model.DeepLink.PageDeepLink.*
import app.links.domain.model.DeepLink.VoucherDeepLink.*
import app.links.domain.model.DeepLink.ProductDeepLink.*
import com.obvador.app.platform.model.UserType

class DeepLinkRouter(
  private val navigator: ActivityContext,
  private val getUser: GetUser,
  private val clientLinksNavigator: ClientLinksNavigator
) : LinksNavigator {

  override fun route(deepLink: DeepLink) {
    // Object links match by equality and need no data. Links carrying data match with `is` and
    // pass their fields on.
    when (deepLink) {
      AddressBookDeepLink -> navigator.openAddressBook()
      BagDeepLink -> navigator.openBag()
      is CategoryListDeepLink -> navigator.openCategoryList(deepLink.categoryId, deepLink.categoryName)
      ChangeCountryDeepLink -> navigator.openChangeCountry()
      is LookBookDeepLink -> navigator.openLookBook(deepLink.lookbookId, deepLink.slug)
      OnboardingDeepLink -> navigator.openOnboarding()
      OrdersDeepLink -> navigator.openOrders()
      ScanDeepLink -> navigator.openScan()
      VisualDeepLink -> navigator.openVisual()
      is WebDeepLink -> routeWithUserType(deepLink)
      WishlistDeepLink -> navigator.openWishlist()

      MyProfileDeepLink -> navigator.openMyProfile()
      EditProfileDeepLink -> navigator.openEditProfile()
      LoginDeepLink -> navigator.openLogin()
      SignUpDeepLink -> navigator.openSignUp()

      // A store list opened from a deep link always allows filtering.
      StoreListDeepLink -> navigator.openStoreList(canFilter = true)
      is StoreDetailDeepLink -> navigator.openStoreDetail(deepLink.storeId)

      is PageDetailDeepLink -> navigator.openPageDetail(deepLink.pageId, deepLink.pageTemplate)
      is PageOverviewDeepLink -> navigator.openPageOverview(deepLink.pageId, deepLink.pageTemplate)

      // The voucher search below starts with both numeric VoucherSearch fields set to 0.
      Vouchers -> navigator.openVouchers()
      is Voucher -> navigator.openVoucher(deepLink.voucherId)
      is Search -> navigator.openVoucherSearch(
          VoucherSearch(
              deepLink.name,
              deepLink.sku,
              0,
              0
          )
      )
      Home -> navigator.openVouchersHome()

      is ProductCategoryDeepLink -> navigator.openProductCategory(
          Category.BreadcrumbParent.copy(
              name = deepLink.categoryName,
              id = deepLink.categoryId
          ),
          null
      )
      is ProductDetailDeepLink -> navigator.openProductDetail(
          deepLink.sku,
          deepLink.productName,
          null,
          "deepLink",
          null,
          null
      )
      is ProductCompatDeepLink -> navigator.openProductCompat(
          deepLink.productName,
          deepLink.productId,
          "deepLink",
          null,
          null
      )
      is ProductGroupDeepLink -> navigator.openProduct(
          Product(
              category = deepLink.path,
              groupId = deepLink.groupId
          )
      )
      ProductRecentlyViewedDeepLink -> navigator.openRecentlyViewed()
      // Product search below passes the query as both of its first two arguments, with source
      // "search".
      ProductEmptySearchDeepLink -> navigator.openEmptySearch()
      is ProductSearchDeepLink -> navigator.openProductSearch(
          deepLink.query,
          deepLink.query,
          "search"
      )

      is ClientDeepLink -> {
        // Client links are handed over whole, and nothing else runs for them here.
        clientLinksNavigator.navigate(deepLink)
      }
    }
  }

  /**
   * getUser is called on every web link, so the login state is read when routing happens. Only
   * UserType.Logged opens openWeb; every other type, including any added later, falls to
   * openPublicWeb.
   */
  private fun routeWithUserType(deepLink: WebDeepLink) {
    val user = getUser()
    when (user.userType) {
      is UserType.Logged -> navigator.openWeb(deepLink.url, deepLink.navigationId)
      else -> navigator.openPublicWeb(deepLink.url, deepLink.navigationId)
    }
  }

}
