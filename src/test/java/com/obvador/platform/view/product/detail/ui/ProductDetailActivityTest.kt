/*
 * Exercises the product detail screen under Robolectric, reaching it the way the app does: each
 * test builds the home activity, asks the app navigator to open a product, and builds the detail
 * activity from the intent the home started. setUp swaps the RxJava IO and main-thread schedulers
 * for trampoline, so loads finish inside open(). The main looper is idled after each open and tap
 * so that posted UI work has run before anything is asserted. Assertions read the view model's
 * live data and walk the visible view tree through texts and tap, which both ignore hidden
 * subtrees. The server and the scheduler handlers are reset in tearDown.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.forms.model.Form
import app.product.detail.model.ProductDetailPriceType
import app.product.detail.model.ProductDetailPriceSaving
import app.root.CoreApplication
import app.root.feature.result.Result
import app.shared.product.presentation.detail.form.option.FormOption
import checkout.domain.repository.CartRepository
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity
import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.form.picker.view.listtext.ui.ListTextPickerDialog
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * The product detail screen as the app's navigator opens it from the home, against the stand-in
 * shop. Calls that would run on the IO thread run on the calling one.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts its own server, and
     * tearDown stops it.
     */
    private val server = ShopServer.start(0)

    @Before
    fun setUp() {
        // Makes sure the Robolectric application exists before pointAppAt configures the app
        // against the server.
        RuntimeEnvironment.getApplication()
        pointAppAt(server)
        // Trampoline runs scheduled work at once on the calling thread, so network loads
        // subscribed on IO complete before open() returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Main-thread deliveries also run inline, so live data is already set when the looper is
        // idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        // Restores the default schedulers so the trampoline handlers do not carry into later tests
        // in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The plu is passed as both identifiers; with a null title, the screen's title comes from the
     * loaded product instead.
     */
    private fun open(plu: String, title: String?): ProductDetailActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openProductDetail(plu, plu, title, null)
        // nextStartedActivity takes the intent the navigator started from the home, so the detail
        // activity gets exactly the extras the app would pass.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Runs main-looper messages posted during setup, such as bindings queued after the load.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Reads the error view straight from the activity's binding.
     */
    private fun ProductDetailActivity.errorScreen(): ErrorScreen = binding.errorScreen

    /** The texts (or content descriptions) of the views shown under [root], in order. */
    private fun texts(root: View): List<String> = when {
        // A view that is not VISIBLE contributes nothing, and neither do its children, so text in
        // hidden sections never appears in expected lists.
        root.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped, and a TextView's content description is not read.
        root is TextView -> listOf(root.text.toString()).filter { it.isNotEmpty() }
        // Children are visited in index order, so the list follows the layout's child order rather
        // than screen position.
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> listOfNotNull(root.contentDescription?.toString())
    }

    /** Taps the shown view whose text or content description is [text]. */
    private fun tap(root: View, text: String) {
        // Depth-first search that returns the first visible view, in child order, whose text or
        // content description equals the target.
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            (view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The failure lists everything shown, so a missing label points straight at what is there
        // instead.
        var view = find(root) ?: throw AssertionError("No $text in ${texts(root)}")
        // Matched labels often sit inside a clickable row, so the search climbs to the nearest
        // clickable ancestor. At the top of the hierarchy the parent is no longer a View, and the
        // last view reached is clicked.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // Lets the click's posted work, such as a new binding or a started activity, run before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds an expected form option from an id and a title plus its selected and available flags.
     */
    private fun option(id: String, title: String, selected: Boolean, available: Boolean) =
        FormOption(Form(id, title), selected, available)

    @Test
    fun showsTheProductInItsPreselectedColourWithItsColoursAndSizes() {
        val screen = open("101", "Floral Maxi Dress")
        val viewModel = screen.viewModel

        assertEquals("Floral Maxi Dress", viewModel.productDetail.title.value)
        // The saving is the old price minus the new one: 49.99 − 39.99 = 10, which is 10 / 49.99 ≈
        // 20 percent.
        assertEquals(ProductDetailPriceType.Special(39.99f, 49.99f, ProductDetailPriceSaving(10f, "£10.00", 20f)),
            viewModel.productDetail.price.value)
        // Navy, the product's own colour, is preselected; Pink is offered but not chosen.
        assertEquals(listOf(option("1011", "Navy", true, true), option("1012", "Pink", false, true)),
            viewModel.productForm.colourList.value)
        // No size is preselected, and 18 is marked unavailable in Navy.
        assertEquals(listOf(option("size-16", "16", false, true), option("size-18", "18", false, false), option("size-20", "20", false, true)),
            viewModel.productForm.sizeList.value)
        assertEquals(true, viewModel.productAction.isAvailable.value)
        assertEquals(false, viewModel.isError.value)
        assertEquals(View.GONE, screen.errorScreen().visibility)
        // The order follows the view tree: the images through their content descriptions, then
        // title, prices, promotions, colour and size options, the action, and the sections and
        // links.
        assertEquals(listOf("floral-maxi-navy-1.png", "floral-maxi-navy-2.png", "Floral Maxi Dress", "£39.99", "Was £49.99", "Save £10.00",
            "2 for £60 on dresses", "Free delivery over £50", "Colour", "Navy", "Pink", "Size", "16", "18", "20", "Add to bag",
            "Description", "A long jersey dress with a floral print and short sleeves.",
            "More information", "Size guide", "Care", "Share"),
            texts(screen.binding.root))
    }

    @Test
    fun pickingAColourAndASizeShowsThatColoursPriceAndStock() {
        // Opened with no title, so the assertion below checks that the title comes from the loaded
        // product.
        val screen = open("YC101", null)
        val viewModel = screen.viewModel
        val root = screen.binding.root
        assertEquals("Floral Maxi Dress", screen.title)

        // Unlike texts, this flattening keeps hidden views and views without text.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Size cards are found by their content description, which is the size title.
        fun card(title: String) = views(root).first { it.contentDescription == title }
        assertEquals(false, card("18").isEnabled)
        // Choosing a size that is unavailable in the current colour turns the action into a
        // disabled "Out of stock".
        tap(root, "18")
        assertEquals(false, viewModel.productAction.isAvailable.value)
        assertEquals(false, screen.binding.actionButton.isEnabled)
        assertEquals("Out of stock", screen.binding.actionButton.text.toString())

        // The chosen size 18 stays selected after the colour change and is in stock in Pink, so
        // the price, the sizes and the button now follow the Pink variant.
        tap(root, "Pink")
        assertEquals(ProductDetailPriceType.Regular(39.99f), viewModel.productDetail.price.value)
        assertEquals(listOf(option("size-16", "16", false, true), option("size-18", "18", true, true), option("size-20", "20", false, true)),
            viewModel.productForm.sizeList.value)
        // Pink has one image, and its regular price shows no previous price or saving.
        assertEquals(listOf("floral-maxi-pink-1.png", "Floral Maxi Dress", "£39.99"), texts(screen.binding.productInfoView))
        assertEquals(true, screen.binding.actionButton.isEnabled)
        assertEquals("Add to bag", screen.binding.actionButton.text.toString())
        assertEquals(true, card("18").isEnabled)
    }

    @Test
    fun theActionAsksForASizeThenAddsTheChosenColourAndSizeToTheBag() {
        val screen = open("101", "Floral Maxi Dress")
        val viewModel = screen.viewModel

        // With no size chosen, the action opens the size picker instead of adding to the bag.
        tap(screen.binding.root, "Add to bag")
        val picker = screen.supportFragmentManager.findFragmentByTag("ListTextPickerDialog") as ListTextPickerDialog
        val sizes = (picker.dialog as AlertDialog).listView
        assertEquals(listOf("16", "18", "20"), (0 until sizes.adapter.count).map { sizes.adapter.getItem(it).toString() })
        // The bag is still empty, which shows that the first tap added nothing.
        assertEquals(emptyList<Any>(), (GlobalContext.get().get<CartRepository>().getCart().blockingGet() as Result.Success).value.items)

        // Clicks the third row, "20", the same way the list view would on a tap.
        sizes.performItemClick(sizes.adapter.getView(2, null, sizes), 2, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(option("size-20", "20", true, true), viewModel.productForm.sizeList.value!![2])
        tap(screen.binding.root, "Add to bag")
        // blockingGet returns at once because the repository's work runs on the trampoline
        // scheduler.
        val bag = (GlobalContext.get().get<CartRepository>().getCart().blockingGet() as Result.Success).value
        // The added item's sku is the colour id and the size title joined by a dash: "1011" and
        // "20" give "1011-20".
        assertEquals(listOf("1011-20" to 1), bag.items.map { it.sku to it.quantity })
        // The view model's bag matches the repository's cart after the add.
        assertEquals(bag, viewModel.bag.value)
    }

    @Test
    fun theDescriptionOpensTheFullDescription() {
        val screen = open("101", "Floral Maxi Dress")

        // The description body is itself the tap target that opens the full description.
        tap(screen.binding.root, "A long jersey dress with a floral print and short sleeves.")
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDescriptionActivity::class.java.name, started.component!!.className)
        // The started intent is built into a real activity to check what it shows.
        val description = Robolectric.buildActivity(ProductDescriptionActivity::class.java, started).setup().get()
        assertEquals("Description", description.title)
        assertEquals(listOf("A long jersey dress with a floral print and short sleeves."),
            texts(description.requireViewById(android.R.id.content)))
    }

    @Test
    fun aLinkOpensItsAddressOrItsContent() {
        val screen = open("101", "Floral Maxi Dress")

        // A link with an address opens the web view, and its url and title travel as extras.
        tap(screen.binding.root, "Size guide")
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(PoqWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.yoursclothing.test/size-guide", web.getStringExtra("url"))
        assertEquals("Size guide", web.getStringExtra("title"))

        // A link with content instead opens the description screen with that HTML in the
        // "description" extra.
        tap(screen.binding.root, "Care")
        val content = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDescriptionActivity::class.java.name, content.component!!.className)
        assertEquals("<p>Machine wash at 30 degrees.</p>", content.getStringExtra("description"))
    }

    @Test
    fun aTapOnAnImageOpensTheFullscreenGalleryOnThatImage() {
        val screen = open("101", "Floral Maxi Dress")

        // Images are matched by their content description; this is the second image, index 1.
        tap(screen.binding.root, "floral-maxi-navy-2.png")
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ProductImageFullScreenActivity::class.java.name, started.component!!.className)
        val gallery = Robolectric.buildActivity(ProductImageFullScreenActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Floral Maxi Dress", gallery.title)
        // The gallery opens scrolled so that the tapped image, index 1, is the first one visible.
        assertEquals(1, (gallery.gallery.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals("floral-maxi-navy-2.png", gallery.gallery.layoutManager!!.findViewByPosition(1)!!.contentDescription)

        // Close finishes the gallery activity.
        tap(gallery.requireViewById(android.R.id.content), "Close")
        assertEquals(true, gallery.isFinishing)
    }

    @Test
    fun anUnknownProductShowsTheErrorScreen() {
        // The shop has no product 999, so the load fails and the view model carries the error
        // message.
        val screen = open("999", "Lost")

        assertEquals(true, screen.viewModel.isError.value)
        assertEquals("No product 999", screen.viewModel.error.value)
        val errorScreen = screen.errorScreen()
        assertEquals(View.VISIBLE, errorScreen.visibility)
        // The error screen's children are its message and its retry label, in that order.
        assertEquals(listOf("Sorry, we couldn't load this product", "Try again"),
            (0 until errorScreen.childCount).map { (errorScreen.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun promotionsBoundAgainShowOnlyTheNewList() {
        val screen = open("101", "Floral Maxi Dress")
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // single() fails if the screen has no promotion list view or more than one.
        val promotions = views(screen.binding.root).filterIsInstance<PoqPromotionListView>().single()

        // Binds again a list that is already shown once; the assertion below passes only if
        // binding replaces the earlier rows instead of adding to them.
        promotions.setUp(listOf("Free delivery over £50"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Free delivery over £50"), texts(promotions))
    }
}
