/*
 * Opens the bag screen from a home through the app's navigator, after putting products into the
 * shop's cart through the CartRepository from Koin. The tests check the listed lines and totals,
 * edit mode, moving a line to the wishlist, a refused change and the checkout that opens. Edits
 * stay on screen until Done, when they are sent to the shop, so the tests compare the screen's
 * rows with the cart read back through the same repository. Rx work runs inline on both
 * schedulers, and idle() drains the main looper after each click or menu action.
 */
package com.obvador.platform.view.checkout.cart.ui

import com.obvador.app.client.pointAppAt
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.platform.ui.R
import app.root.CoreApplication
import app.root.feature.result.Result
import app.wishlist.domain.repository.WishlistRepository
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartItem
import checkout.domain.model.CartSummary
import checkout.domain.repository.CartRepository
import com.obvador.app.client.YoursClothingApplication
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.app.platform.view.main.MainActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import androidx.room.Room
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopServer

/**
 * The cart screen as the app's navigator opens it from the home, injected by the application's
 * graph, against the stand-in shop; what it tracks reaches the app's trackers. Calls that would
 * run on the IO thread run on the calling one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CartActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own server and an
     * empty shop cart.
     */
    private val server = ShopServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as YoursClothingApplication

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // the IO thread's calls run here, on the main thread, where Room refuses them unless told
        loadKoinModules(module(override = true) {
            // override = true lets this definition replace the WishlistDatabase binding the
            // application already registered.
            single<WishlistDatabase> { Room.databaseBuilder(app, WishlistDatabase::class.java, "wishlist.db").allowMainThreadQueries().build() }
        })
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun addToCart(sku: String, quantity: Int) {
        // blockingGet waits until the shop has the line, so the cart screen finds it on its first
        // load.
        GlobalContext.get().get<CartRepository>().addToCart(AddToCartItem(sku, quantity)).blockingGet()
    }

    /** The cart's lines as the shop has them. */
    private fun shopCart(): List<CartItem> =
        (GlobalContext.get().get<CartRepository>().getCart().blockingGet() as Result.Success<CartSummary>).value.items

    private fun openCart(): ActivityController<CartActivity> {
        // The cart is reached as a user would reach it, from a home through the navigator, so its
        // intent carries whatever the navigator adds.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openCart()
        val controller = Robolectric.buildActivity(CartActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        idle()
        return controller
    }

    /** The events the app's Firebase tracker was sent: their names and one parameter's values. */
    private fun tracked(parameter: String) = app.firebaseTrackingProvider.events.map { it.name to it.parameters[parameter] }

    /**
     * Drains the tasks queued on the main looper, so view and dialog updates are in place before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun CartActivity.rows(): List<View> {
        val list = requireViewById<RecyclerView>(R.id.cart_items)
        // Only attached rows are returned; the tall screen qualifier gives these small carts room
        // to have every row attached.
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Items are looked up on the screen's Toolbar menu, not on the activity's options menu.
     */
    private fun CartActivity.menuItem(id: Int) = requireViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

    /**
     * clickMenuItem goes through the activity's options-item handling. Draining the looper
     * afterwards makes the mode change show.
     */
    private fun CartActivity.select(id: Int) {
        shadowOf(this).clickMenuItem(id)
        idle()
    }

    private fun View.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun showsTheCartsLinesAndWhatTheyComeTo() {
        addToCart("1011-20", 2)
        addToCart("1012-16", 1)

        val cart = openCart().get()

        assertEquals("Bag", cart.supportActionBar!!.title)
        val rows = cart.rows()
        assertEquals(listOf("Floral Maxi Dress" to "Navy, size 20", "Floral Maxi Dress" to "Pink, size 16"),
            rows.map { it.text(R.id.cart_item_title) to it.text(R.id.cart_item_subtitle) })
        assertEquals(listOf("£39.99", "£49.99", "Qty 2"),
            listOf(rows[0].text(R.id.cart_item_price), rows[0].text(R.id.cart_item_old_price), rows[0].text(R.id.cart_item_quantity)))
        assertFalse(rows[1].requireViewById<View>(R.id.cart_item_old_price).isShown)
        // The count is in units, 2 + 1 = 3 items. The total is subtotal less discount: 139.97 −
        // 20.00 = 119.97.
        assertEquals(listOf("3 items", "£139.97", "-£20.00", "£119.97"),
            listOf(R.id.cart_item_count, R.id.cart_subtotal, R.id.cart_discount, R.id.cart_total).map { cart.window.decorView.text(it) })
        // Edit is offered only while the cart has lines; the empty-cart test checks the other
        // side.
        assertTrue(cart.menuItem(R.id.action_edit).isVisible)
    }

    @Test
    fun anEmptyCartOffersToStartShopping() {
        val cart = openCart().get()

        val empty = cart.requireViewById<View>(R.id.cart_empty)
        assertTrue(empty.isShown)
        assertFalse(cart.requireViewById<View>(R.id.cart_content).isShown)
        assertFalse(cart.menuItem(R.id.action_edit).isVisible)
        empty.click(R.id.cart_start_shopping)
        // Start shopping closes the bag rather than opening another screen.
        assertTrue(cart.isFinishing)
    }

    @Test
    fun editsAreSentToTheShopWhenDone() {
        addToCart("1011-20", 2)
        addToCart("1012-16", 1)
        val cart = openCart().get()

        cart.select(R.id.action_edit)
        assertTrue(cart.menuItem(R.id.action_done).isVisible)
        // More on the first line raises it from 2 to 3, and remove drops the second line. Both
        // changes exist only on screen until Done.
        cart.rows()[0].click(R.id.cart_item_more)
        cart.rows()[1].click(R.id.cart_item_remove)
        assertEquals(listOf("Qty 3"), cart.rows().map { it.text(R.id.cart_item_quantity) })
        cart.select(R.id.action_done)

        // After Done the shop holds one line of 3, so both the raise and the removal were sent.
        assertEquals(listOf("1011-20" to 3), shopCart().map { it.sku to it.quantity })
        // The total the screen shows after Done matches 3 × 39.99 = 119.97.
        assertEquals(listOf("£119.97"), listOf(cart.window.decorView.text(R.id.cart_total)))
        // Only the removal is tracked, keyed by the removed line's sku; the quantity change sends
        // no event.
        assertEquals(listOf("removeFromBag" to "1012-16"), tracked("sku"))
        assertTrue(cart.menuItem(R.id.action_edit).isVisible)
    }

    @Test
    fun backWhileEditingDiscardsTheEditsOnceConfirmed() {
        addToCart("1011-20", 2)
        addToCart("1012-16", 1)
        val cart = openCart().get()
        cart.select(R.id.action_edit)
        cart.rows()[1].click(R.id.cart_item_remove)

        // Back in edit mode asks for confirmation, and the positive button below discards the
        // edits made on screen.
        cart.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(cart.isFinishing)
        assertEquals(2, cart.rows().size)
        assertTrue(cart.menuItem(R.id.action_edit).isVisible)
        // The shop still has both lines, since the discarded removal was never sent.
        assertEquals(2, shopCart().size)
    }

    @Test
    fun aLineMovedToTheWishlistLeavesTheCart() {
        addToCart("1011-20", 1)
        addToCart("1031-16", 1)
        val cart = openCart().get()

        cart.select(R.id.action_edit)
        // Moving a line to the wishlist acts on the shop at once, without waiting for Done.
        cart.rows()[1].click(R.id.cart_item_wishlist)

        val wishlist = GlobalContext.get().get<WishlistRepository>()
        assertEquals(listOf("103"), wishlist.getWishlistIds().blockingGet())
        assertEquals(listOf("103"), (wishlist.getWishlist().blockingGet() as Result.Success).value.map { it.listingId })
        // The remove event is keyed by sku and carries no item_id, so its pair shows null.
        assertEquals(listOf("add_to_wishlist" to "103", "removeFromBag" to null), tracked("item_id"))
        assertEquals(listOf("1011-20"), shopCart().map { it.sku })
        assertEquals(listOf("Floral Maxi Dress"), cart.rows().map { it.text(R.id.cart_item_title) })
        // The screen stays in edit mode after the move.
        assertTrue(cart.menuItem(R.id.action_done).isVisible)
    }

    @Test
    fun aChangeTheShopRefusesIsShownAndTheCartStaysAsItWas() {
        // Six of this line are in the cart. Raising it to seven on Done is the change the shop
        // refuses.
        addToCart("1011-20", 6)
        val cart = openCart().get()

        cart.select(R.id.action_edit)
        cart.rows()[0].click(R.id.cart_item_more)
        cart.select(R.id.action_done)

        val message = cart.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        assertEquals("Only 6 left of Floral Maxi Dress in Navy, size 20", message)
        assertEquals(listOf(6), shopCart().map { it.quantity })
        // The row falls back to the shop's quantity instead of keeping the refused 7.
        assertEquals(listOf("Qty 6"), cart.rows().map { it.text(R.id.cart_item_quantity) })
    }

    @Test
    fun checkoutOpensWithTheCartsTotal() {
        addToCart("1011-20", 1)
        val cart = openCart().get()

        cart.window.decorView.click(R.id.cart_checkout)

        val checkout = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutV2Activity::class.java.name, checkout.component?.className)
        // The extra is read as a Float with a default of 0, so a missing extra fails. 39.99 is one
        // unit of the only line.
        assertEquals(39.99f, checkout.getFloatExtra("total", 0f))
    }

    @Test
    fun theCartsViewMadeAgainLeavesNoOldViewObservingTheFragment() {
        addToCart("1011-20", 1)
        val cart = openCart().get()
        val fragment = cart.supportFragmentManager.findFragmentByTag("cartFragmentTag")!!
        // Records the number of observers on the fragment's lifecycle before its view is made
        // again.
        val observers = (fragment.lifecycle as LifecycleRegistry).observerCount

        cart.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Detaching and then attaching destroys the fragment's view and creates a new one on the
        // same fragment instance.
        cart.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()

        // An equal count shows that the observers added for the old view went away with it. The
        // new view still receives the cart's rows.
        assertEquals(observers, (fragment.lifecycle as LifecycleRegistry).observerCount)
        assertEquals(listOf("Floral Maxi Dress"), cart.rows().map { it.text(R.id.cart_item_title) })
    }
}
