/*
 * Exercises the navigator the application hands to an activity, checking which screen each call
 * starts and with what extras, then that every screen it can open is served by the app's Dagger
 * activity injector. A plain Robolectric activity acts as the caller: each navigator call queues a
 * started Intent on it, and started() pops the next one. Every call must therefore be followed by
 * exactly one started(), or later checks read the wrong Intent. The second test turns each Intent
 * back into a live activity and asks the dispatching injector to inject it.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.domain.address.model.Address
import app.domain.category.model.Category
import app.domain.order.model.CheckoutSelection
import app.domain.order.model.Order
import app.domain.product.model.Product
import app.domain.product.visualsearch.model.VisualSearchMultiCategoryData
import app.domain.product.visualsearch.model.VisualSearchSingleCategoryData
import app.root.data.stories.model.Story
import app.root.CoreApplication
import com.obvador.app.client.view.page.YcPageDetailActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.view.modularBag.ModularBagActivity
import com.obvador.app.platform.view.modularPDP.PdpActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.domain.product.model.FilterGroup
import app.domain.product.model.FilterSelection
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's navigator, as screens get it from the application, with the app's feature flags (new
 * cart and new product list on, bottom navigation off).
 */
@RunWith(RobolectricTestRunner::class)
class ActivityNavigatorTest {

    /**
     * A bare Activity taken through setup(); its shadow records the Intents the navigator starts.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Taken from CoreApplication so the flag-dependent choices, such as which cart or product list
     * opens, are the ones the app makes.
     */
    private val navigator = CoreApplication.getAppNavigator(activity)

    @Test
    fun screensAreStartedWithTheirExtras() {
        navigator.openCart()
        assertEquals(CartActivity::class.java.name, started().component?.className)

        // The Category's numbers are passed on as strings: id 12 becomes categoryId "12" and
        // parent 3 becomes parentCategoryId "3". Keys with no value are still present as null
        // extras, so the expected map must list them.
        navigator.openProductListByCategory(Category(12, 3, "Dresses"), null)
        started().let {
            assertEquals(ProductListActivity::class.java.name, it.component?.className)
            assertEquals(mapOf("searchKeyword" to null, "searchType" to "", "categoryId" to "12", "parentCategoryId" to "3", "categoryTitle" to "Dresses", "categoryTree" to null), extras(it))
        }

        navigator.openPageDetail(7, "Delivery")
        started().let {
            assertEquals(YcPageDetailActivity::class.java.name, it.component?.className)
            assertEquals(mapOf("keyPageId" to 7, "keyPageTitle" to "Delivery"), extras(it))
        }

        // Flags are compared for equality, so the Intent must carry NEW_TASK and CLEAR_TASK and no
        // other flag.
        navigator.openMainClearTask(false)
        started().let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, it.flags)
            assertEquals(mapOf("showOnboarding" to false, "showHome" to false), extras(it))
        }
    }

    @Test
    fun screensStartThroughTheirOwnInjectors() {
        // Each lambda calls one navigator method; map runs it and pops the Intent it started, so
        // the list holds the opened Intents in call order. A call that starts nothing leaves
        // started() returning null, and the later component!! throws.
        val opened = listOf<AppNavigator.() -> Unit>(
            { openLoginGate() }, { openOffers() }, { openManualVoucher() }, { openModularPage(3, "Help") },
            { openAddressBook() }, { openAddAddress() }, { openEditAddress(Address()) }, { openUsEditAddress(Address()) },
            { openStoreDetails(1) }, { openFindStore(false) }, { openFavouriteStore() }, { openZipCodeSearch(false) },
            { openCategoryList(10, "Dresses") }, { openProductList(Product()) }, { openProductFullScreen(Product(1, title = "Maxi Dress"), 0) },
            { openProductDescription("Soft") }, { openVideoView("https://example.test/v.mp4") }, { openReviews(Product()) },
            { openEditAccount() }, { openVoucherDetails(1) }, { openLookbook(1, "Summer") }, { openStories(listOf(Story()), 0) },
            { openScan() }, { openCountrySwitcher() }, { openChangeCountry() }, { openForceUpdate() }, { openSearch() },
            { openCropImage(Uri.parse("content://images/1")) }, { openVisualSearchEmptyResults() },
            { openVisualSearchMultiCategory(VisualSearchMultiCategoryData()) },
            { openVisualSearchSingleCategory(VisualSearchSingleCategoryData()) }, { openCheckoutV1(Order(), CheckoutSelection()) },
            { openWishList() }, { openRecentProducts() }, { openFilters(FilterGroup()) },
            { FilterSelection.create("size", "Size", emptyList(), null).let { openFilterSelection(it, it) } },
            { openStaticFilter(FilterGroup()) }
        ).map { it(navigator); started() }
        // The screens the app's flags keep the navigator from opening, and the web checkout's base screen.
        val flagged = listOf(BottomNavigationActivity::class.java, ModularBagActivity::class.java, PdpActivity::class.java,
            com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity::class.java)
            .map { Intent(activity, it) }
        // The application must implement HasActivityInjector; the cast to
        // DispatchingAndroidInjector<Activity> cannot be checked because of generic erasure.
        @Suppress("UNCHECKED_CAST")
        val injector = (RuntimeEnvironment.getApplication() as HasActivityInjector).activityInjector() as DispatchingAndroidInjector<Activity>
        (opened + flagged).forEach {
            // Builds each screen from its own Intent, so extras it reads while being set up are
            // present.
            val screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            // maybeInject returns false when the injector has no factory for that class, and the
            // class name becomes the failure message.
            assertTrue(screen.javaClass.name, injector.maybeInject(screen))
        }
    }

    /**
     * Pops the oldest Intent the activity started; null once none are left.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Copies every extra into a map keyed by name, keeping null values; throws if the Intent has
     * no extras Bundle.
     */
    private fun extras(intent: Intent): Map<String, Any?> = intent.extras!!.let { e -> e.keySet().associateWith { e.get(it) } }
}
