/*
 * Tests the client order repository, which wraps the platform OrderRepositoryImpl, against a local
 * ShopServer using the Retrofit, preferences and config from the app's Koin graph. Signing in goes
 * straight through AccountApi with the user id kept in AccountSource, so the repository's later
 * calls share that sign-in. The tests cover the order list, one order's details, the 401 a guest
 * gets, and the strings OrderDetailsFactory shows for an order in a history row.
 */
package app.network.repository

import app.domain.address.model.Address
import app.domain.address.model.AddressCountry
import app.domain.order.model.Order
import app.network.mapper.BillingAddressMapper
import app.network.mapper.NetworkOrderMapper
import app.network.mapper.OrderItemMapper
import app.network.mapper.OrderResponseMapperContract
import app.network.mapper.ShippingAddressNetworkMapper
import app.root.CoreApplication
import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import app.root.preferences.PreferencesHelper
import com.obvador.app.client.model.OrderLabel
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderResponse
import android.app.Activity
import app.navigation.ActivityNavigator
import app.platform.core.base.ui.common.format.DateFormatter
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.client.factory.orderdetails.OrderDetailsFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import shopapi.ShopServer
import com.obvador.app.client.data.orders.mapping.NetworkOrderMapper as OrderLabelMapper
import com.obvador.app.client.data.orders.repository.OrderRepositoryImpl as ClientOrderRepository

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryImplTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Read on each use, so it always reflects the graph of the current test's application.
     */
    private val koin get() = GlobalContext.get()

    /**
     * The client's repository over the platform's, on the app's Retrofit (and its Gson), config and
     * kept user, at the stand-in.
     */
    private fun repository(): OrderRepository {
        pointAppAt(server)
        val api = koin.get<Retrofit>().create(OrderApi::class.java)
        val config = CoreApplication.getAppConfig()
        val preferences = PreferencesHelper(koin.get())
        // The client's own NetworkOrderMapper is passed as the label mapper; the label property
        // below depends on mapped orders carrying an OrderLabel in customData.
        val mapper = NetworkOrderMapper(OrderItemMapper(), OrderLabelMapper(), ShippingAddressNetworkMapper(), BillingAddressMapper())
        // Throws if called, so any test that reaches it fails.
        val responses = object : OrderResponseMapperContract {
            override fun map(networkOrderResponse: NetworkOrderResponse?) = throw AssertionError()
        }
        // The platform repository gets the same api, config, preferences and mapper, and the
        // client repository receives it as its last argument.
        return ClientOrderRepository(api, config, preferences, mapper, OrderRepositoryImpl(api, config, preferences, mapper, responses))
    }

    /** Signs the app's user in to an account of the stand-in, as the login screen does. */
    private fun signIn(email: String, password: String) {
        // The kept credentials user is a guest until signed in; its poqUserId is the path id the
        // server signs in.
        val user = koin.get<AccountSource>().getUser(AuthenticationType.CredentialsType)
        koin.get<Retrofit>().create(AccountApi::class.java)
            .postLogin(CoreApplication.getAppConfig().appId, user.poqUserId, NetworkLoginRequest(email, password)).blockingGet()
    }

    /**
     * Throws ClassCastException for an order whose customData is not an OrderLabel.
     */
    private val Order.label get() = (customData as OrderLabel).label

    @Test
    fun theSignedInAccountsOrdersNewestFirstWithTheShopsNumbersTotalsAndAddresses() {
        val repository = repository()
        signIn("sam.taylor@example.test", "Maxi-Dress-16")

        val orders = repository.getOrderList().blockingGet()

        // Newest first means id 5002 comes before 5001, each paired with the shop's order number.
        assertEquals(listOf(5002 to "YC-100874", 5001 to "YC-100231"), orders.map { it.id to it.label })
        // Each pair is totalPrice then subtotalPrice, compared as doubles.
        assertEquals(listOf(23.0 to 28.0, 87.94 to 83.99), orders.map { it.totalPrice to it.subtotalPrice })
        val uk = AddressCountry("GB", "United Kingdom")
        // Shipping and billing addresses are mapped separately; an absent second line stays null,
        // and both carry an equal country value.
        assertEquals(Address("Alex", "Taylor", "3 Church Road", null, "YO1 7HH", "York", uk), orders[0].shippingAddress)
        assertEquals(Address("Sam", "Taylor", "12 Mill Lane", "Flat 2", "LS1 4AB", "Leeds", uk), orders[0].billingAddress)
    }

    @Test
    fun anOrdersDetailsHoldItsLinesAndAGuestHasNoOrders() {
        val repository = repository()
        // Before sign-in the list call must fail with an HttpException whose code is 401; any
        // other exception makes the cast throw.
        val guest = runCatching { repository.getOrderList().blockingGet() }.exceptionOrNull() as HttpException
        assertEquals(401, guest.code())
        // An upper-case address is expected to match the stored account too.
        signIn("SAM.TAYLOR@example.test", "Maxi-Dress-16")

        // Only the id is set on the Order passed in; its label and lines must come from the
        // server.
        val order = repository.getOrderDetails(Order(id = 5001)).blockingGet()

        assertEquals("YC-100231", order.label)
        // Each line is compared as sku, quantity and price, in the server's order.
        assertEquals(listOf(Triple("1011-16", 1, 39.99), Triple("2021-18", 2, 22.0)),
            order.orderItems.map { Triple(it.sku, it.quantity, it.price) })
        assertEquals("Floral Maxi Dress, Navy", order.orderItems[0].productTitle)
    }

    @Test
    fun aHistoryRowShowsTheShopsOrderNumberItemsStateTotalAndDate() {
        val repository = repository()
        signIn("sam.taylor@example.test", "Maxi-Dress-16")
        val order = repository.getOrderList().blockingGet().single { it.id == 5001 }
        val navigator = ActivityNavigator(Robolectric.buildActivity(Activity::class.java).get())
        val factory = OrderDetailsFactory(navigator, ResourceProvider(RuntimeEnvironment.getApplication()), CoreApplication.getAppConfig(), DateFormatter())

        // create makes a row, and bind fills it from the order at position 0.
        val row = factory.create()
        row.bind(order, 0)

        // "3 items" counts quantities, 1 + 2 over the two lines, not the two lines themselves. The
        // state is shown as text and the total with a currency sign and two decimals.
        assertEquals(listOf("YC-100231", "3 items", "Delivered", "£87.94", "2 April 2024"),
            listOf(row.label(), row.title(), row.subtitle(), row.price(), row.date()).map { it.get() })
    }
}
