/*
 * Declares the app's calls for opening and closing screens as one interface on top of Navigator,
 * with one method for each destination and each implementation deciding how it is shown.
 * NavigatorFactory.create makes one from an Activity, and ActivityTransitionNavigator forwards the
 * product detail module's calls to openProductDetail. Destinations take ids with titles, whole
 * domain models, or Pair<View, String> varargs for the views shared with a transition.
 */
package app.navigation;

import android.net.Uri;
import android.view.View;

import androidx.core.util.Pair;

import app.domain.address.model.Address;
import app.domain.category.model.Category;
import app.domain.order.model.CheckoutSelection;
import app.domain.order.model.Order;
import app.domain.product.model.FilterGroup;
import app.domain.product.model.FilterSelection;
import app.domain.product.model.Product;
import app.domain.product.visualsearch.model.VisualSearchMultiCategoryData;
import app.domain.product.visualsearch.model.VisualSearchSingleCategoryData;
import app.domain.vouchers.model.Voucher;
import app.domain.vouchers.model.VoucherSearch;
import app.root.data.stories.model.Story;
import platform.android.core.app.navigation.Navigator;

import java.util.List;

/**
 * Opens every screen of the app from the activity it belongs to.
 */
public interface AppNavigator extends Navigator {

    void openSplash();

    void openHomeNewTask();

    void openMainClearTask(boolean showOnboarding);

    void openOnboarding();

    void finishWithTransition();

    void openLogin();

    void openLoginForResultDefault();

    void openLoginGate();

    void openOffers();

    void openVouchersDashboard();

    void openManualVoucher();

    void openPageListTab();

    void openMyAccount();

    /**
     * Takes the same int and String pair as openPageDetail, openCategoryList and openLookbook, so
     * a call aimed at the wrong one of them still compiles.
     */
    void openModularPage(int pageId, String pageTitle);

    /**
     * Takes the Order and its CheckoutSelection, whereas openCheckoutV2 takes only a float total.
     */
    void openCheckoutV1(Order order, CheckoutSelection checkoutSelection);

    void openPageDetail(int pageId, String pageTitle);

    void openEditAddress(Address address);

    /**
     * Here and in openWebViewWithTitle the url comes first and the title second; both are Strings,
     * so swapping them compiles.
     */
    void openAuthWebView(String url, String title);

    void openWebView(String url);

    void openWebViewWithTitle(String url, String title);

    void openUsEditAddress(Address address);

    void openImageCropper();

    void openCropImage(Uri imageUri);

    void openSearch();

    void openSearchAutoFocus();

    void openWishList();

    void openCart();

    void openHomeClearTask();

    void openHomeFirstTab();

    void openOrderDetails(Order order);

    void openOrderHistory();

    void openAddressBook();

    void openAddAddress();

    void openStoreDetails(int storeId);

    void openFindStore(boolean useLocation);

    void openCategoryList(int categoryId, String categoryTitle);

    void openProductList(Product product);

    void openProductFullScreen(Product product, int position);

    void openFavouriteStore();

    /**
     * The Pair<View, String> varargs carry the shared views of a transition, as
     * ActivityTransitionNavigator passes them; a caller may give none.
     */
    void openProductById(int productId, String productName, String productUrl, String productTitle, String urlHandler, Pair<View, String>... pairs);

    void openProductDescription(String description);

    void openVideoView(String url);

    void openZipCodeSearch(boolean isLogin);

    void openRegister();

    void openRegisterForResultDefault();

    void openEditAccount();

    void openVouchers(VoucherSearch voucherSearch);

    void openVoucherDetails(int voucherId);

    void openVoucher(Voucher voucher);

    void openVoucherExclusions(String exclusions);

    void openReviews(Product product);

    void openLookbook(int lookbookId, String lookbookTitle);

    /**
     * Takes the whole story list along with a storyId, not a single Story.
     */
    void openStories(List<Story> story, int storyId);

    void openFilters(FilterGroup group);

    /**
     * Both arguments are FilterSelection, so swapping selection and originalSelection compiles
     * unnoticed.
     */
    void openFilterSelection(FilterSelection selection, FilterSelection originalSelection);

    void openStaticFilter(FilterGroup group);

    void openScan();

    void openCountrySwitcher();

    void openChangeCountry();

    void openRecentProducts();

    void openForceUpdate();

    void openVisualSearchEmptyResults();

    void openVisualSearchMultiCategory(VisualSearchMultiCategoryData idsArray);

    void openVisualSearchSingleCategory(VisualSearchSingleCategoryData idsArray);

    void openCheckoutV2(float total);

    void openProductListWithProducts(String query, List<Product> products);

    void finishWithResult(int resultCode);

    void finish();

    /**
     * key comes before value, and both are Strings, so the compiler catches no swap.
     */
    void openMain(String key, String value);

    /**
     * ActivityTransitionNavigator calls this with a null title and its url as urlHandler, so title
     * may be null; the four Strings are told apart only by their position.
     */
    void openProductDetail(String plu, String trackingID, String title, String urlHandler, Pair<View, String>... pairs);

    void finishWithLoginResult(boolean isLoggedSuccessfully);

    void openProductListByCategory(Category category, String productListType);

    void openProductListByQuery(String query, int maxPrice);

    /**
     * Three Strings in the order title, categoryId, query; categoryId is a String here, while
     * openCategoryList takes an int id.
     */
    void openProductListByName(String title, String categoryId, String query);

    /**
     * Takes one View, not the Pair varargs that openProductById and openProductDetail take.
     */
    void openProduct(Product product, String productListType, View view);
}
