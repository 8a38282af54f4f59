/*
 * Turns each DeepLink case into one AppNavigator call that opens the matching screen, passing
 * along the ids, names or queries the link carries. Web links also look up the current user to
 * choose between an authenticated and a plain web view. Client links bypass the AppNavigator and
 * go to the injected ClientLinksNavigator.
 */
package app.links.navigator

import app.navigation.AppNavigator
import app.domain.category.model.Category
import app.domain.user.GetUser
import app.domain.product.model.Product
import app.domain.vouchers.model.VoucherSearch
import links.domain.model.DeepLink
import links.domain.model.DeepLink.*
import links.domain.model.DeepLink.AccountDeepLink.*
import links.domain.model.DeepLink.StoreDeepLink.*
import links.domain.model.DeepLink.PageDeepLink.*
import links.domain.model.DeepLink.VouchersDeepLink.*
import links.domain.model.DeepLink.ProductDeepLink.*
import com.obvador.app.platform.model.UserType

class DeepLinkRouter(
  private val navigator: AppNavigator,
  private val getUser: GetUser,
  private val clientLinksNavigator: ClientLinksNavigator
) : LinksNavigator {

  /**
   * Returns nothing: each branch makes a single navigator call or delegates, and no result or
   * error is reported back to the caller.
   */
  override fun route(deepLink: DeepLink) {
    when (deepLink) {
      // Cases without data are matched by equality against single instances; cases with data use
      // an is check so their fields can be read after the smart cast.
      AddressBookDeepLink -> navigator.openAddressBook()
      BagDeepLink -> navigator.openCart()
      is CategoryListDeepLink -> navigator.openCategoryList(deepLink.categoryId, deepLink.categoryName)
      ChangeCountryDeepLink -> navigator.openChangeCountry()
      is LookBookDeepLink -> navigator.openLookbook(deepLink.lookbookId, deepLink.slug)
      OnboardingDeepLink -> navigator.openOnboarding()
      OrdersDeepLink -> navigator.openOrderHistory()
      ScanDeepLink -> navigator.openScan()
      VisualDeepLink -> navigator.openImageCropper()
      is WebDeepLink -> routeWithUserType(deepLink)
      WishlistDeepLink -> navigator.openWishList()

      MyProfileDeepLink -> navigator.openMyAccount()
      EditProfileDeepLink -> navigator.openEditAccount()
      LoginDeepLink -> navigator.openLogin()
      SignUpDeepLink -> navigator.openRegister()

      StoreListDeepLink -> navigator.openFindStore(true)
      is StoreDetailDeepLink -> navigator.openStoreDetails(deepLink.storeId)

      is PageDetailDeepLink -> navigator.openPageDetail(deepLink.pageId, deepLink.pageTemplate)
      is PageOverviewDeepLink -> navigator.openModularPage(deepLink.pageId, deepLink.pageTemplate)

      Vouchers -> navigator.openOffers()
      is Voucher -> navigator.openVoucherDetails(deepLink.voucherId)
      is Search -> navigator.openVouchers(
          VoucherSearch(
              deepLink.name,
              deepLink.sku,
              0,
              0
          )
      )
      Home -> navigator.openVouchersDashboard()

      is ProductCategoryDeepLink -> navigator.openProductListByCategory(
          Category.BreadcrumbParent.copy(
              title = deepLink.categoryName,
              id = deepLink.categoryId
          ),
          null
      )
      is ProductDetailDeepLink -> navigator.openProductDetail(
          deepLink.sku.toString(),
          deepLink.productName,
          null,
          "deepLink"
      )
      is ProductCompatDeepLink -> navigator.openProductDetail(
          deepLink.productName,
          deepLink.productId,
          "deepLink",
          null,
          null
      )
      is ProductGroupDeepLink -> navigator.openProductList(
          Product(
              category = deepLink.path,
              groupId = deepLink.groupId
          )
      )
      ProductRecentlyViewedDeepLink -> navigator.openRecentProducts()
      ProductEmptySearchDeepLink -> navigator.openSearch()
      is ProductSearchDeepLink -> navigator.openProductListByName(
          deepLink.query,
          "",
          deepLink.query
      )

      is ClientDeepLink -> {
        // The link is passed through unchanged, so what happens next depends entirely on the
        // injected ClientLinksNavigator.
        clientLinksNavigator.navigate(deepLink)
      }
    }
  }

  /**
   * Calls getUser on every web link, so the choice follows the user's state at routing time. A
   * Logged user type opens the authenticated web view, while any other user type opens the titled
   * web view, and both receive the same url and navigationId.
   */
  private fun routeWithUserType(deepLink: WebDeepLink) {
    val user = getUser()
    when (user.userType) {
      is UserType.Logged -> navigator.openAuthWebView(deepLink.url, deepLink.navigationId)
      else -> navigator.openWebViewWithTitle(deepLink.url, deepLink.navigationId)
    }
  }

}
