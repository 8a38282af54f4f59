/*
 * Checks the WishlistRepository that Koin provides once the app is aimed at a local ShopServer.
 * restart ends the app's state and runs the application's onCreate again, so a repository fetched
 * afterwards comes from a new graph over what the device stored. Ids saved before a restart must
 * therefore still be there after it. The tests add, remove and clear items while comparing the
 * device's ids with the shop's wishlist, and check that a product the shop rejects is stored
 * nowhere.
 */
package app.wishlist.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.wishlist.domain.model.WishlistItem
import app.wishlist.domain.model.WishlistItemSize
import app.wishlist.domain.repository.WishlistRepository
import com.obvador.app.client.endAppState
import com.obvador.app.client.pointAppAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

/**
 * The wishlist module's repository as the app's start binds it, against the stand-in shop, with
 * the app's database file on the device.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistRepositoryImplTest {

    private val server = ShopServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test aims the app at its own server before any repository is fetched.
     */
    @Before
    fun setUp() = pointAppAt(server)

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Fetched anew on every call, so after restart it comes from the new graph.
     */
    private fun repository() = GlobalContext.get().get<WishlistRepository>()

    /** Starts the app again: a new graph over what the device keeps. */
    private fun restart() {
        endAppState()
        app.onCreate()
        // Runs again after onCreate so that the new graph also uses this server.
        pointAppAt(server)
    }

    private fun shopWishlist() = (repository().getWishlist().blockingGet() as Result.Success).value

    @Test
    fun productsAddedAreKeptByTheShopAndTheDeviceAcrossStartsAndRemovingOneUpdatesBoth() {
        assertEquals(Result.Success(Unit), repository().addToWishlist("103").blockingGet())
        repository().addToWishlist("101").blockingGet()

        restart()
        // The ids survive the restart, in the order they were added: 103, then 101.
        assertEquals(listOf("103", "101"), repository().getWishlistIds().blockingGet())
        // Index 1 of the shop's list is 101, the second product added. Its sizes carry stock
        // flags, and size 18 is out.
        assertEquals(
            WishlistItem(
                "101", "Floral Maxi Dress", 39.99, "${server.url}images/floral-maxi-navy-1.png",
                listOf(WishlistItemSize("1011-16", "16", true), WishlistItemSize("1011-18", "18", false), WishlistItemSize("1011-20", "20", true))
            ),
            shopWishlist()[1]
        )

        assertEquals(Result.Success(Unit), repository().removeFromWishlist("103").blockingGet())
        assertEquals(listOf("101"), repository().getWishlistIds().blockingGet())
        restart()
        assertEquals(listOf("101"), repository().getWishlistIds().blockingGet())
        // The removal also reached the shop, whose wishlist now holds only 101.
        assertEquals(listOf("101"), shopWishlist().map { it.listingId })

        assertEquals(Result.Success(Unit), repository().clearWishlist().blockingGet())
        assertEquals(emptyList<String>(), repository().getWishlistIds().blockingGet())
        assertEquals(emptyList<WishlistItem>(), shopWishlist())
    }

    @Test
    fun aProductTheShopRefusesIsNotKeptOnTheDevice() {
        // The shop's refusal comes back as a Failure with its message, and nothing is written to
        // the device's list.
        assertEquals(Result.Failure(AppError.Message("No product 999")), repository().addToWishlist("999").blockingGet())
        assertEquals(emptyList<String>(), repository().getWishlistIds().blockingGet())
    }
}
