/*
 * Checks the CartRepository that the app's Koin modules provide, talking to a local ShopServer.
 * Adding the same SKU twice merges into one line whose quantities add up, and the cart carries
 * per-line prices and totals. An update sets quantities and drops lines marked for removal. Asking
 * for more than the stock is a Failure with the shop's message. Koin is stopped after each test so
 * the next test builds a new graph.
 */
package checkout.cart

import com.obvador.app.client.pointAppAt
import app.platform.di.networkModule
import app.platform.di.platformModule
import app.platform.di.storageModule
import app.root.feature.result.AppError
import app.root.feature.result.Result
import checkout.cart.di.cartModule
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartAmount
import checkout.domain.model.CartPrice
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import checkout.domain.repository.CartRepository
import com.storefront.resources.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The repository as the app's Koin modules build it, with api_endpoint read as the stand-in's address. */
    private fun cartRepository(): CartRepository {
        val app = RuntimeEnvironment.getApplication()
        pointAppAt(server)
        return GlobalContext.get().get()
    }

    /**
     * Wraps a float as a GBP CartPrice; amounts compare as exact floats.
     */
    private fun gbp(value: Float) = CartPrice(CartAmount(value), "GBP")

    private fun Result<CartSummary, AppError>.cart() = (this as Result.Success).value

    @Test
    fun addedItemsComeBackAsTheCartWithItsTotals() {
        val repository = cartRepository()
        repository.addToCart(AddToCartItem("1011-20", 1)).blockingGet()
        repository.addToCart(AddToCartItem("1012-16", 1)).blockingGet()
        // Adding 1011-20 again raises its line's quantity rather than making a third line.
        repository.addToCart(AddToCartItem("1011-20", 1)).blockingGet()

        val cart = repository.getCart().blockingGet().cart()

        assertEquals(listOf("1011-20" to 2, "1012-16" to 1), cart.items.map { it.sku to it.quantity })
        val navy = cart.items[0]
        assertEquals(listOf("101", "1011", "YC101", "Yours", "Floral Maxi Dress", "Navy, size 20"),
            listOf(navy.productId, navy.variantId, navy.code, navy.brand, navy.title, navy.subtitle))
        // The navy line is on special: 39.99 now, 49.99 before.
        assertEquals(gbp(39.99f) to gbp(49.99f), navy.price to navy.oldPrice)
        // A line with no reduction has an old price equal to its price, 39.99.
        assertEquals(gbp(39.99f), cart.items[1].oldPrice)
        // The subtotal uses old prices: 2 × 49.99 + 39.99 = 139.97. Less a discount of 20 (2 ×
        // 10), that gives a total of 119.97.
        assertEquals(listOf(gbp(139.97f), gbp(20f), gbp(119.97f)), listOf(cart.subtotal, cart.totalDiscount, cart.total))
        // itemCount counts units, 2 + 1, rather than lines.
        assertEquals(3, cart.itemCount)
    }

    @Test
    fun anUpdateSetsQuantitiesAndRemovesTheSelectedLines() {
        val repository = cartRepository()
        repository.addToCart(AddToCartItem("1011-20", 2)).blockingGet()
        // addToCart returns the cart after the add, and its lines supply the ids for the update.
        val lines = repository.addToCart(AddToCartItem("1012-16", 1)).blockingGet().cart().items

        val cart = repository.updateCart(listOf(
            UpdateCartItem(lines[0].id, 3, false, lines[0].productId),
            UpdateCartItem(lines[1].id, 1, true, lines[1].productId)
        )).blockingGet().cart()

        assertEquals(listOf("1011-20" to 3), cart.items.map { it.sku to it.quantity })
        // 3 × 39.99 = 119.97.
        assertEquals(gbp(119.97f), cart.total)
    }

    @Test
    fun moreThanTheStockIsAFailureWithTheShopsMessage() {
        val result = cartRepository().addToCart(AddToCartItem("1011-16", 5)).blockingGet()

        // Asking for 5 of 1011-16 while 4 are left fails with the shop's message.
        assertEquals(Result.Failure(AppError.Message("Only 4 left of Floral Maxi Dress in Navy, size 16")), result)
    }
}
