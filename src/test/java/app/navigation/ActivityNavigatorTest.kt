package app.navigation

import android.app.Activity
import android.content.Intent
import app.domain.category.model.Category
import app.root.CoreApplication
import com.obvador.app.client.view.page.YcPageDetailActivity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's navigator, as screens get it from the application, with the app's feature flags (new
 * cart and new product list on, bottom navigation off).
 */
@RunWith(RobolectricTestRunner::class)
class ActivityNavigatorTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val navigator = CoreApplication.getActivityComponent(activity)

    @Test
    fun screensAreStartedWithTheirExtras() {
        navigator.openCart()
        assertEquals(CartActivity::class.java.name, started().component?.className)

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

        navigator.openMainClearTask(false)
        started().let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, it.flags)
            assertEquals(mapOf("showOnboarding" to false, "showHome" to false), extras(it))
        }
    }

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    private fun extras(intent: Intent): Map<String, Any?> = intent.extras!!.let { e -> e.keySet().associateWith { e.get(it) } }
}
