/*
 * Turns navigation requests into Android intents and starts them from the one Activity it was
 * built with, choosing between alternative screens by feature flags. Each open method builds an
 * intent through the target screen's static createIntent and starts it. Some start their screen
 * for a result with a fixed request code. The finish methods set a result on the same activity and
 * close it. Tab destinations go one of three ways: a tab switch in place, the bottom navigation
 * screen, or a standalone screen. Product screens share startProductDetail and
 * startPdpWithTransition, which add a shared-element animation only when their conditions hold.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV1Activity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.MainActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.PoqCropImageActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;
import com.obvador.app.platform.view.vouchers.OffersActivity;
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;
import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;
import com.obvador.app.platform.view.vouchers.VouchersActivity;
import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;

import app.root.BoolResources;
import app.domain.address.model.Address;
import app.domain.category.model.Category;
import app.domain.order.model.CheckoutSelection;
import app.domain.order.model.Order;
import app.domain.product.model.FilterGroup;
import app.domain.product.model.FilterSelection;
import app.domain.product.model.Product;
import app.domain.product.visualsearch.model.VisualSearchMultiCategoryData;
import app.domain.product.visualsearch.model.VisualSearchSingleCategoryData;
import app.root.data.stories.model.Story;
import app.domain.vouchers.model.Voucher;
import app.domain.vouchers.model.VoucherSearch;
import app.util.FeatureFlagManager;

import java.util.List;

/**
 * Keeps no state besides the activity and has no lifecycle of its own, so each call acts on that
 * activity at once. Results of the for-result launches come back to that activity, not to this
 * object.
 */
public class ActivityNavigator implements AppNavigator {

    /**
     * Every intent is created with this activity as its context and started from it. The finish
     * methods also close this activity, so the navigator should not outlive it.
     */
    private final Activity activity;

    public ActivityNavigator(final Activity activity) {
        this.activity = activity;
    }

    /**
     * The flag is queried on every call and this class keeps no copy of it. Each navigation
     * therefore follows the flag's value at the moment it is made.
     */
    private boolean isBottomNavigationEnabled() {
        return FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useBottomNavigation);
    }

    /**
     * Maps two booleans onto whichever main screen the flag selects. With bottom navigation,
     * showHome true gives the home tab and false gives the main tab, and showOnboarding is passed
     * through. Without it, both booleans go to MainActivity unchanged. For example, (false, true)
     * with the flag on opens the home tab with no onboarding.
     */
    private Intent createMainIntent(boolean showOnboarding, boolean showHome) {
        if (isBottomNavigationEnabled()) {
            if (showHome) {
                return BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.HOME_TAB, showOnboarding);
            } else {
                return BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.MAIN_TAB, showOnboarding);
            }
        } else {
            return MainActivity.createIntent(activity, showOnboarding, showHome);
        }
    }

    @Override
    public void openSplash() {
        final Intent intent = SplashActivity.createIntent(activity);
        // setFlags replaces, rather than adds to, any flags the createIntent call put on the
        // intent. NEW_TASK with CLEAR_TASK drops every activity in the existing task, so the
        // splash becomes the root and Back cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void openHomeNewTask() {
        // Asks for the main tab (showHome false) without onboarding. The clear-top flags then
        // reuse an existing instance of that screen if one is in the task, instead of stacking a
        // new one.
        final Intent intent = createMainIntent(false, false);
        setClearTopFlags(intent);
        activity.startActivity(intent);
    }

    @Override
    public void openMainClearTask(final boolean showOnboarding) {
        final Intent intent = createMainIntent(showOnboarding, false);
        // As in openSplash, the whole task is cleared, so the main screen becomes the only
        // activity left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void openOnboarding() {
        // Two activities share the simple name OnboardingActivity. The imported one is used when
        // the new-onboarding flag is on, and the fully qualified one otherwise.
        final Intent intent = FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewOnboarding) ?
                OnboardingActivity.createIntent(activity) : com.obvador.app.platform.view.main.onboarding.OnboardingActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void finishWithTransition() {
        ((com.obvador.platform.core.ui.BaseActivity) activity).closeActivity();
    }

    @Override
    public void openLogin() {
        final Intent intent = LoginActivity.Companion.createIntent(activity);
        activity.startActivity(intent);
    }

    public void openLoginForResult(int resultId) {
        final Intent intent = LoginActivity.Companion.createIntent(activity);
        // The login screen's result is delivered to this activity's onActivityResult under
        // resultId.
        activity.startActivityForResult(intent, resultId);
    }

    @Override
    public void openLoginForResultDefault() {
        // Uses request code 0, the same code openRegisterForResultDefault uses. A handler
        // receiving code 0 cannot tell the two apart by code alone.
        openLoginForResult(0);
    }

    @Override
    public void openLoginGate() {
        final Intent intent = LoginGateActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openOffers() {
        final Intent intent = OffersActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openVouchersDashboard() {
        final Intent intent = VouchersDashboardActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openManualVoucher() {
        final Intent intent = ManualVoucherActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openPageListTab() {
        // Checked before the flag: when the current screen already is the bottom navigation
        // screen, the tab is switched in place and no intent is started. Only other screens
        // consult the flag to choose between launching the account tab with clear-top flags and
        // the standalone page list.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectTab(PoqBottomNavigationView.ACCOUNT_TAB);
        } else if (isBottomNavigationEnabled()) {
            final Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.ACCOUNT_TAB, false);
            setClearTopFlags(intent);
            activity.startActivity(intent);
        } else {
            final Intent intent = ModularPageListActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openMyAccount() {
        // Same three-way choice as openPageListTab, including the same account tab under bottom
        // navigation. Only the fallback screen differs: MyAccountActivity here instead of the page
        // list.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectTab(PoqBottomNavigationView.ACCOUNT_TAB);
        } else if (isBottomNavigationEnabled()) {
            final Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.ACCOUNT_TAB, false);
            setClearTopFlags(intent);
            activity.startActivity(intent);
        } else {
            final Intent intent = MyAccountActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openModularPage(int pageId, String pageTitle) {
        final Intent intent = ModularPageListActivity.createIntent(activity, pageId, pageTitle);
        activity.startActivity(intent);
    }

    @Override
    public void openCheckoutV1(Order order, CheckoutSelection checkoutSelection) {
        final Intent intent = CheckoutV1Activity.createIntent(activity, order, checkoutSelection);
        activity.startActivity(intent);
    }

    @Override
    public void openPageDetail(int pageId, String pageTitle) {
        final Intent intent = PageDetailActivity.createIntent(activity, pageId, pageTitle);
        activity.startActivity(intent);
    }

    @Override
    public void openEditAddress(Address address) {
        final Intent intent = EditAddressActivity.createIntent(activity, address);
        activity.startActivity(intent);
    }

    @Override
    public void openAuthWebView(String url, String title) {
        final Intent intent = PoqWebViewAuthActivity.createIntent(activity, url, title);
        activity.startActivity(intent);
    }

    @Override
    public void openWebView(String url) {
        final Intent intent = PoqWebViewActivity.createIntent(activity, url);
        activity.startActivity(intent);
    }

    @Override
    public void openWebViewWithTitle(String url, String title) {
        final Intent intent = PoqWebViewActivity.createIntent(activity, url, title);
        activity.startActivity(intent);
    }

    @Override
    public void openUsEditAddress(Address address) {
        final Intent intent = USEditAddressActivity.createIntent(activity, address);
        activity.startActivity(intent);
    }

    @Override
    public void openImageCropper() {
        // The cropping library starts its image picker from this activity, so the picked image is
        // delivered to this activity's onActivityResult rather than returned here.
        com.theartofdev.edmodo.cropper.CropImage.startPickImageActivity(activity);
    }

    @Override
    public void openCropImage(Uri imageUri) {
        final Intent intent = PoqCropImageActivity.createIntent(activity, imageUri);
        activity.startActivity(intent);
    }

    @Override
    public void openSearch() {
        final Intent intent = SearchActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openSearchAutoFocus() {
        final Intent intent = SearchActivity.createIntent(activity, true);
        activity.startActivity(intent);
    }

    @Override
    public void openWishList() {
        // Follows the three-way pattern of openMyAccount for the wish list tab, falling back to
        // WishListActivity when bottom navigation is off.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectTab(PoqBottomNavigationView.WISH_LIST_TAB);
        } else if (isBottomNavigationEnabled()) {
            final Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.WISH_LIST_TAB, false);
            setClearTopFlags(intent);
            activity.startActivity(intent);
        } else {
            final Intent intent = WishListActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openCart() {
        // The new-cart flag picks between the two cart screens. Both are started the same way,
        // with no result and no extra flags.
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewCart)) {
            final Intent intent = CartActivity.createIntent(activity);
            activity.startActivity(intent);
        } else {
            final Intent intent = ModularBagActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openHomeClearTask() {
        // Same as openMainClearTask with onboarding turned off.
        openMainClearTask(false);
    }

    @Override
    public void openHomeFirstTab() {
        // Unlike the tab methods above, the fallback does not check the flag here.
        // createMainIntent does that check itself, giving either the home tab or MainActivity with
        // showHome set. Clear-top flags then reuse an existing main screen.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectTab(PoqBottomNavigationView.HOME_TAB);
        } else {
            final Intent intent = createMainIntent(false, true);
            setClearTopFlags(intent);
            activity.startActivity(intent);
        }
    }


    @Override
    public void openOrderDetails(Order order) {
        final Intent intent = OrderDetailsActivity.createIntent(activity, order);
        activity.startActivity(intent);
    }

    @Override
    public void openOrderHistory() {
        final Intent intent = OrderHistoryActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openAddressBook() {
        final Intent intent = PoqAddressBookActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openAddAddress() {
        final Intent intent = AddAddressActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openStoreDetails(int storeId) {
        final Intent intent = StoreDetailsActivity.createIntent(activity, storeId);
        activity.startActivity(intent);
    }

    @Override
    public void openFindStore(boolean useLocation) {
        final Intent intent = FindStoreActivity.createIntent(activity, useLocation);
        activity.startActivity(intent);
    }

    @Override
    public void openCategoryList(int categoryId, String categoryTitle) {
        final Intent intent = CategoryListActivity.createIntent(activity, categoryId, categoryTitle);
        activity.startActivity(intent);
    }

    @Override
    public void openProductList(Product product) {
        final Intent intent = ProductListActivity.createIntent(activity, product);
        activity.startActivity(intent);
    }

    @Override
    public void openProductFullScreen(Product product, int position) {
        // Unpacks the product into id, external id, image list and title, together with position.
        // product must not be null.
        final Intent intent = ProductImageFullScreenActivity.createIntent(activity, product.getId(), product.getExternalId(), product.getImages(), position, product.getTitle());
        activity.startActivity(intent);
    }

    @Override
    public void openFavouriteStore() {
        final Intent intent = FavouriteStoreActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openProductById(int productId, String productName, String productUrl, String productTitle, String urlHandler, Pair<View, String>... pairs) {
        // With the new product-detail flag, productUrl is used as the plu when present, otherwise
        // productName. productId is not used on that path. For example, (12, "shirt", null, ...)
        // passes "shirt" as the plu. Without the flag, productId, productName and productTitle go
        // to PdpActivity, and urlHandler and pairs are ignored.
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewProductDetail)) {
            startProductDetail(productUrl != null ? productUrl : productName, productName, productTitle, urlHandler, pairs);
        } else {
            final Intent intent = PdpActivity.createIntent(activity, productId, productName, productTitle);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openProductDescription(String description) {
        final Intent intent = ProductDescriptionActivity.createIntent(activity, description);
        activity.startActivity(intent);
    }

    @Override
    public void openVideoView(String url) {
        final Intent intent = VideoViewActivity.createIntent(activity, url);
        activity.startActivity(intent);
    }

    @Override
    public void openZipCodeSearch(boolean isLogin) {
        final Intent intent = SearchByZipCodeActivity.createIntent(activity, isLogin);
        // Started for a result with request code 1, the same code openFilterSelection uses.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openRegister() {
        final Intent intent = RegisterAccountActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    public void openRegisterForResult(int resultId) {
        final Intent intent = RegisterAccountActivity.createIntent(activity);
        activity.startActivityForResult(intent, resultId);
    }

    @Override
    public void openRegisterForResultDefault() {
        // Uses request code 0, shared with openLoginForResultDefault.
        openRegisterForResult(0);
    }

    @Override
    public void openEditAccount() {
        final Intent intent = EditAccountActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openVouchers(VoucherSearch voucherSearch) {
        final Intent intent = VouchersActivity.createIntent(activity, voucherSearch);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucherDetails(int voucherId) {
        // Opens the voucher details screen from an id alone. openVoucher opens the same screen
        // from a full Voucher object.
        final Intent intent = VoucherDetailsActivity.createIntent(activity, voucherId);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucher(Voucher voucher) {
        final Intent intent = VoucherDetailsActivity.createIntent(activity, voucher);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucherExclusions(String exclusions) {
        final Intent intent = VoucherExclusionsActivity.createIntent(activity, exclusions);
        activity.startActivity(intent);
    }

    @Override
    public void openReviews(Product product) {
        final Intent intent = ReviewsActivity.createIntent(activity, product);
        activity.startActivity(intent);
    }

    @Override
    public void openLookbook(int lookbookId, String lookbookTitle) {
        final Intent intent = LookbookActivity.createIntent(activity, lookbookId, lookbookTitle);
        activity.startActivity(intent);
    }

    @Override
    public void openStories(List<Story> story, int storyId) {
        final Intent intent = StoriesActivity.createIntent(activity, story, storyId);
        // The story list and selected id travel in the intent, and the screen's result returns
        // under request code 1000.
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void openFilters(FilterGroup group) {
        final Intent intent = FiltersActivity.createIntent(activity, group);
        // Request code 1002 is also used by openStaticFilter. A result handler distinguishes the
        // two only by what it expects in the returned data.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void openFilterSelection(FilterSelection selection, FilterSelection originalSelection) {
        final Intent intent = FiltersSelectionActivity.createIntent(activity, selection, originalSelection);
        // Passes both the working and the original selection, and returns under request code 1.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openStaticFilter(FilterGroup group) {
        final Intent intent = StaticFilterActivity.createIntent(activity, group);
        // Shares request code 1002 with openFilters.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void openScan() {
        final Intent intent = ScanActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openCountrySwitcher() {
        final Intent intent = CountrySwitcherSelectCountryActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openChangeCountry() {
        final Intent intent = CountrySwitcherChangeCountryActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openRecentProducts() {
        final Intent intent = RecentProductsActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openForceUpdate() {
        final Intent intent = ForceUpdateActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openVisualSearchEmptyResults() {
        final Intent intent = VisualSearchEmptyResultsActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openVisualSearchMultiCategory(VisualSearchMultiCategoryData idsArray) {
        final Intent intent = VisualSearchMultiCategoriesResultsActivity.createIntent(activity, idsArray);
        activity.startActivity(intent);
    }

    @Override
    public void openVisualSearchSingleCategory(VisualSearchSingleCategoryData idsArray) {
        final Intent intent = VisualSearchSingleCategoryResultsActivity.createIntent(activity, idsArray);
        activity.startActivity(intent);
    }

    @Override
    public void openCheckoutV2(float total) {
        // Only the total travels to the second checkout screen, unlike openCheckoutV1, which
        // passes the whole order and selection.
        final Intent intent = CheckoutV2Activity.createIntent(activity, total);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListWithProducts(String query, List<Product> products) {
        // The list screen is given the query together with products that are already loaded.
        final Intent intent = ProductListActivity.createIntent(activity, query, products);
        activity.startActivity(intent);
    }

    /**
     * Returns the current activity. This activity can be used like a context object.
     *
     * @return activity.
     */
    protected final Activity getActivity() {
        return activity;
    }

    private void setClearTopFlags(Intent intent) {
        // NEW_TASK with CLEAR_TOP and SINGLE_TOP finishes every activity above an existing
        // instance of the target. That instance then receives the intent through onNewIntent
        // instead of being recreated. This call replaces any flags createIntent had set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void finishWithResult(int resultCode) {
        // The result is set before the activity closes; set after closing, it would not reach the
        // caller. The empty intent carries no extras.
        activity.setResult(resultCode, new Intent());
        this.finishWithTransition();
    }

    @Override
    public void finish() {
        // Closes the activity directly, without going through finishWithTransition and its
        // base-class cast.
        activity.finish();
    }

    @Override
    public void openMain(String key, String value) {
        // The key and value are handed unchanged to whichever main screen the flag selects. No
        // task flags are set, so the screen is stacked on top of the current one.
        final Intent intent = isBottomNavigationEnabled() ? BottomNavigationActivity.createIntent(activity, key, value)
                : MainActivity.createIntent(activity, key, value);
        activity.startActivity(intent);
    }

    @Override
    public void openProductDetail(String plu, String trackingID, String title, String urlHandler, Pair<View, String>... pairs) {
        // Always uses the new product detail screen, whatever the product-detail flag says.
        startProductDetail(plu, trackingID, title, urlHandler, pairs);
    }

    @Override
    public void finishWithLoginResult(boolean isLoggedSuccessfully) {
        Intent intent = new Intent();
        // The caller reads the login outcome from the boolean extra "resultCodeLogin". The result
        // code itself is always RESULT_OK, even when login failed.
        intent.putExtra("resultCodeLogin", isLoggedSuccessfully);
        // Unlike finishWithTransition, this casts to a different base activity class, and it
        // throws ClassCastException if the activity does not extend it.
        activity.setResult(Activity.RESULT_OK, intent);
        ((com.obvador.app.platform.view.base.BasePoqActivity) activity).closeActivity();
    }

    @Override
    public void openProductListByCategory(Category category, String productListType) {
        final Intent intent;
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewProductList)) {
            // The new list takes ids as strings, so id 5 with parent 2 becomes "5" and "2". A null
            // productListType is sent as "". The old list receives the Category object itself.
            intent = com.obvador.platform.view.product.list.ui.ProductListActivity.createIntent(activity, Integer.toString(category.getId()), Integer.toString(category.getParentCategoryId()), category.getTitle(),
                    productListType == null ? "" : productListType);
        } else {
            intent = ProductListActivity.createIntent(activity, category);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openProductListByQuery(String query, int maxPrice) {
        final Intent intent;
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewProductList)) {
            // The new list searches for the query; it takes no price limit.
            intent = com.obvador.platform.view.product.list.ui.ProductListActivity.createIntent(activity, null, query);
        } else {
            // maxPrice reaches only this older list screen.
            intent = ProductListActivity.createIntent(activity, query, maxPrice);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openProductListByName(String title, String categoryId, String query) {
        final Intent intent;
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewProductList)) {
            // The new list gets the category id and the query. title is used only by the older
            // list in the else branch.
            intent = com.obvador.platform.view.product.list.ui.ProductListActivity.createIntent(activity, categoryId, query);
        } else {
            intent = ProductListActivity.createIntent(activity, title, categoryId, query);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openProduct(Product product, String productListType, View view) {
        if(FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.useNewProductDetail)) {
            // The product's plu and external id are passed, with productListType in the title
            // argument. urlHandler and pairs are null, so startProductDetail starts without a
            // shared-element animation. On the old path, view may drive the animation.
            startProductDetail(product.getPlu(), product.getExternalId(), productListType, null, null);
        } else {
            startPdpWithTransition(product, productListType, view);
        }
    }

    private void startPdpWithTransition(Product product, String productListType, View image) {
        // The shared-element transition needs all three conditions: the animation flag, API level
        // N or higher, and a non-null image view. The view's own transition name is used as the
        // shared name.
        if (FeatureFlagManager.getInstance().isEnabled(activity, BoolResources.pdp_animation_enabled) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                image != null) {
            // The animated path passes the whole Product. The plain path below passes only id and
            // external id.
            Intent i = PdpActivity.createIntent(activity, product, productListType);
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, image, ViewCompat.getTransitionName(image));
            activity.startActivity(i, options.toBundle());
        } else {
            Intent i = PdpActivity.createIntent(activity, product.getId(), product.getExternalId(), productListType);
            activity.startActivity(i);
        }
    }

    private void startProductDetail(String plu, String trackingID, String title, String urlHandler, Pair<View, String>... pairs) {
        final Intent intent = ProductDetailActivity.createIntent(activity, plu, trackingID, title, urlHandler);
        // A shared-element animation is used only when both pairs and urlHandler are non-null.
        // Passing no pairs at all gives an empty array, which is not null, so with a non-null
        // urlHandler that call takes the animated branch with no shared views.
        if(pairs == null || urlHandler == null) {
            activity.startActivity(intent);
        } else {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);
            activity.startActivity(intent, options.toBundle());
        }
    }
}
