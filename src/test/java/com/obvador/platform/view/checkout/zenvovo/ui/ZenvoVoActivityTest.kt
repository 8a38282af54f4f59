/*
 * Takes two products through the bag to CheckoutV2Activity and checks how the web checkout ends.
 * The test fetches the loaded page and posts the order request itself with its own OkHttpClient.
 * It then hands the server's answer to the JavaScriptBridge the screen registered, which is what
 * makes the screen finish with the order in its result, track the purchase and leave the cart
 * empty. A second test pushes entries into the shadow's history to check that back first steps
 * through that history and only then asks to leave.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.platform.feature.presentation.checkout.zenvovo.webview.JavaScriptBridge
import app.root.CoreApplication
import app.root.feature.result.Result
import app.shared.zenvovo.R
import app.platform.ui.R as CartR
import checkout.cart.repository.CartLocalSource
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartSummary
import checkout.domain.repository.CartRepository
import com.google.gson.JsonParser
import com.obvador.app.client.YoursClothingApplication
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopServer

/**
 * The web checkout as the bag's go-to-checkout opens it, injected by the application's graph,
 * against the stand-in shop. The web view's shadow runs no script, so the page's place-order
 * button is played by the test: it sends the page's order request and hands the answer to the
 * bridge the page posts it to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ZenvoVoActivityTest {

    private val server = ShopServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as YoursClothingApplication
    /**
     * This client is separate from the app's and makes the requests the page's script would make.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun cartRepository() = GlobalContext.get().get<CartRepository>()

    /** From the home with two products in the bag, the bag's go-to-checkout. */
    private fun openCheckout(): CheckoutV2Activity {
        cartRepository().addToCart(AddToCartItem("1011-20", 2)).blockingGet()
        // Two lines, so the checkout page and the order cover more than one product.
        cartRepository().addToCart(AddToCartItem("1031-16", 1)).blockingGet()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openCart()
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        // The checkout button starts CheckoutV2Activity, and the following lines pass that intent
        // on unchanged.
        cart.requireViewById<View>(CartR.id.cart_checkout).performClick()
        idle()
        val checkout = Robolectric.buildActivity(CheckoutV2Activity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        idle()
        return checkout
    }

    private fun CheckoutV2Activity.webView() = requireViewById<WebView>(R.id.web_checkout_web_view)

    /**
     * use closes the response once the body is read. body!! fails the test if the server sent
     * none.
     */
    private fun send(request: Request) = http.newCall(request).execute().use { it.body!!.string() }

    @Test
    fun thePagesOrderBecomesTheCheckoutsResult() {
        val checkout = openCheckout()
        // The cart id is read from the local source the app keeps it in, to build the URLs the
        // server serves for this cart.
        val cartId = GlobalContext.get().get<CartLocalSource>().getCartId()
        val web = shadowOf(checkout.webView())
        assertEquals(server.url + "carts/$cartId/checkout", web.lastLoadedUrl)
        val page = send(Request.Builder().url(web.lastLoadedUrl).build())
        // The page must list a cart product and contain the call to the bridge, which is how it
        // hands the order back.
        assertTrue(page.contains("Floral Maxi Dress") && page.contains("window.ZenvoVoBridge.postMessage"))

        // An empty POST to the cart's orders endpoint places the order the way the page's button
        // would.
        val answer = send(Request.Builder().url(server.url + "carts/$cartId/orders").post(ByteArray(0).toRequestBody()).build())
        (web.getJavascriptInterface("ZenvoVoBridge") as JavaScriptBridge).postMessage(answer)
        // Drains the work the bridge posts to the main thread, where the screen sets its result
        // and finishes.
        idle()

        // The expected values come from the server's own answer under data.order rather than being
        // fixed in the test.
        val order = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["order"].asJsonObject
        val result = shadowOf(checkout).resultIntent
        assertTrue(checkout.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
        assertEquals(order["orderId"].asString, result.getStringExtra("orderId"))
        assertEquals(order["total"].asDouble, result.getDoubleExtra("total", 0.0), 0.001)
        assertEquals(order["subTotal"].asDouble, result.getDoubleExtra("subtotal", 0.0), 0.001)
        // single requires exactly one purchase event, so a duplicate post would fail here.
        val purchase = app.firebaseTrackingProvider.events.single { it.name == "ecommerce_purchase" }
        assertEquals(order["orderId"].asString, purchase.parameters["transaction_id"])
        assertEquals(order["total"].asDouble, purchase.parameters["value"] as Double, 0.001)
        assertTrue(app.firebaseTrackingProvider.events.any { it.name == "begin_checkout" })
        // Placing the order leaves the shop's cart with no items.
        assertEquals(emptyList<Any>(), (cartRepository().getCart().blockingGet() as Result.Success<CartSummary>).value.items)
    }

    @Test
    fun backStepsThroughThePagesHistoryThenLeavesOnceConfirmed() {
        val checkout = openCheckout()
        val web = shadowOf(checkout.webView())
        // The page's history as the shadow keeps it: the checkout page, then its payment step.
        web.pushEntryToHistory(web.lastLoadedUrl)
        // Two entries give the web view somewhere to go back to from the payment step.
        web.pushEntryToHistory(web.lastLoadedUrl + "#payment")

        checkout.onBackPressed()
        // The first back steps the web view back instead of leaving.
        assertEquals(1, web.goBackInvocations)
        assertFalse(checkout.isFinishing)

        checkout.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The count stays at 1. At the first entry, back asks for confirmation and, once
        // confirmed, closes the screen instead of stepping back again.
        assertEquals(1, web.goBackInvocations)
        assertTrue(checkout.isFinishing)
    }
}
