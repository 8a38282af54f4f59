/*
 * Runs the app's own screens and Koin graph under Robolectric against a ShopServer. The first test
 * loads product 101 through GetProductDetail and shares it through ShareViewModel, checking that
 * only the link changed. It then hands the result to ShareActionImpl and reads the chooser intent
 * that starts. The second test opens the product screen through the app navigator, clicks its
 * share section and checks that the same kind of link and text arrive. setUp points the app at the
 * server and makes Rx work run synchronously; tearDown stops the server and resets the Rx hooks.
 */
package share.viewmodel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.product.detail.model.ProductDetailIds
import app.product.detail.usecase.GetProductDetail
import app.root.CoreApplication
import app.root.feature.result.Result
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.catalogue.pdp.navigation.ShareActionImpl
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.share.ui.PoqShareSectionView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import share.model.ShareContent
import shopapi.ShopServer

/**
 * Sharing a product from the stand-in shop: the share view model as the app's Koin builds it (the
 * Firebase short link generator as its link provider), the share action's system chooser, and the
 * product screen's share section.
 */
@RunWith(RobolectricTestRunner::class)
class ShareViewModelTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * tearDown stops.
     */
    private val server = ShopServer.start(0)

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication()
        pointAppAt(server)
        // The trampoline scheduler runs work on the calling thread, so blockingGet and the share
        // chain finish inside the test rather than on background threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        // The reset keeps later tests in the same JVM from inheriting the trampoline schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun sharesTheProductsShortLinkWithItsTitle() {
        val koin = GlobalContext.get()
        // The cast fails the test with ClassCastException when the load did not succeed.
        val product = (koin.get<GetProductDetail>().getProductDetail(ProductDetailIds("101", null)).blockingGet()
            as Result.Success).value
        val content = ShareContent(product.id, product.clientId, product.webUrl, product.variants[0].name, product.description?.text)
        val viewModel = koin.get<ShareViewModel>()

        viewModel.setShareContent(content)
        viewModel.share()
        // Runs whatever the share posted to the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shared = viewModel.shareContent.value!!
        assertTrue(shared.link, shared.link.startsWith("https://yoursclothing.page.link/"))
        assertNotEquals(content.link, shared.link)
        // Together with the line above, this checks that the link was replaced and every other
        // field was kept.
        assertEquals(content.copy(link = shared.link), shared)
        assertEquals(false, viewModel.loading.value)

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShareActionImpl().share(screen, shared)
        // Robolectric records started intents instead of launching them; the chooser carries the
        // ACTION_SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the first variant's name, a space, and the new link.
        assertEquals("Floral Maxi Dress ${shared.link}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theProductScreensShareSectionOpensTheShareSheet() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openProductDetail("101", "101", null, null)
        // The product screen is built from the intent the navigator started, so it gets the same
        // extras.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Flattens the view tree depth first, listing each parent before its children.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // single() fails unless exactly one share section is on screen.
        val shareSection = views(screen.requireViewById(android.R.id.content)).filterIsInstance<PoqShareSectionView>().single()

        shareSection.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The link is read from the ShareViewModel that Koin returns for this activity.
        val link = screen.getViewModel<ShareViewModel>().shareContent.value!!.link
        assertTrue(link, link.startsWith("https://yoursclothing.page.link/"))
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Floral Maxi Dress $link", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
