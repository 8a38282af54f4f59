package app.cart.di

import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import app.cart.adapter.CartItemAdapter
import app.cart.adapter.CartItemAdapterImpl
import app.cart.mapping.CartItemListMapper
import app.cart.mapping.CartItemListMapperImpl
import app.cart.mapping.CartItemToUpdateMapper
import app.cart.mapping.CartItemToUpdateMapperImpl
import app.cart.mapping.CartUpdateMapper
import app.cart.mapping.CartUpdateMapperImpl
import app.cart.navigation.CartTransitionNavigator
import app.cart.store.CartStore
import app.cart.store.CartStoreActions
import app.cart.store.CartStoreImpl
import app.cart.viewmodel.CartItemViewBinder
import app.cart.viewmodel.CartItemViewBinderImpl
import app.cart.viewmodel.CartItemsProvider
import app.cart.viewmodel.CartPanelViewModelFactory
import app.cart.viewmodel.CartStateViewModelFactory
import app.cart.viewmodel2.CartContainer
import app.cart.viewmodel2.CartQuantityController
import app.cart.viewmodel2.CartQuantityControllerImpl
import app.cart.viewmodel2.CartScreenViewModel
import app.cart.viewmodel2.CartStateViewModelImpl
import app.cart.viewmodel2.SortType
import checkout.domain.model.CartItem
import app.analytics.wishlist.WishlistEvents
import app.domain.di.CoreDomainDependencyProvider
import app.core.shared.root.presentation.navigation.CartDomainProvider
import app.core.shared.root.presentation.navigation.CartViewModelFactoryProvider
import app.core.ui.list.ItemViewModelFactory
import app.databinding.ActivityDependencies
import app.platform.graph.PlatformGraph
import app.locator.ServiceProvider
import app.ui.viewmodel.ViewModelFactoryAbstractFactory

/**
 * Only CartComponentBuilder can create this, since the constructor is private.
 */
class CartComponent private constructor(
    checkoutPanelViewModel: CartQuantityController,
    val cartStateViewModelFactory: CartContainer,
    cartItemsAdapterFactory: CartItemViewBinder,
    val itemAdapter: CartItemAdapter<Any, *>,
    val panelFactory: CartViewModelFactoryProvider,
    val cartDependencies: CartDomainProvider
) {
    /**
     * Resolves the cart screen's object graph from the given providers when build is called.
     */
    class CartComponentBuilder(
        private val fragment: Fragment,
        private val cartDomainDependencyProvider: PlatformGraph,
        private val viewModelFactoryAbstractFactory: ViewModelFactoryAbstractFactory,
        private val coreUiDependencyProvider: ActivityDependencies,
        private val coreDomainDependencyProvider: CoreDomainDependencyProvider,
        private val wishlistDomainDependencyProvider: ServiceProvider,
        private val addToWishListCatalogueTracker: WishlistEvents,
        private val cartNavigator: CartTransitionNavigator
    ) {

        /**
         * One store instance per builder. Both createCartStore and createCartStoreActions return
         * it, so the panel reads the same store that item view models act on.
         */
        private val cartStoreInstance = CartStoreImpl(
            cartDomainDependencyProvider.getRouter(),
        )

        private var checkoutPanelViewModel: CartQuantityController? = null
        private var cartViewModel: CartContainer? = null
        private var cartStateViewModel: CartScreenViewModel? = null
        private var cartItemListMapper: CartUpdateMapper? = null
        private var cartActions: CartItemListMapper? = null
        private var cartChangeHandler: CartItemToUpdateMapper? = null
        private var cartStore: CartStore? = null
        private var cartStoreActions: CartStoreActions? = null
        private var cartItemsAdapterFactory: CartItemViewBinder? = null
        private var cartItemsProvider: ItemViewModelFactory<CartItem>? = null
        private var cartAdapter: CartItemAdapter<Any, *>? = null

        /**
         * Building the panel view model also resolves the screen view model and the mapper chain
         * through the getters below.
         */
        fun build(): CartComponent {
            return CartComponent(
                getCheckoutPanelViewModel(),
                getCartViewModel(),
                getCartItemsAdapterFactory(),
                getCartAdapter(),
                coreUiDependencyProvider.navigator,
                coreUiDependencyProvider.dialogHelper
            )
        }

        /**
         * Lets a caller inject a ready screen view model. getCartStateViewModel then returns it
         * instead of creating one.
         */
        fun setCartStateViewModel(cartStateViewModel: CartScreenViewModel) = apply {
            this.cartStateViewModel = cartStateViewModel
        }

        fun getCartActions() = cartActions ?: createCartActions()

        private fun createCartActions() =
            CartItemListMapperImpl(getCartChangeHandler())

        fun getCartChangeHandler() = cartChangeHandler ?: createLegacyActions()

        private fun createLegacyActions(): CartItemToUpdateMapper =
            CartItemToUpdateMapperImpl()

        fun getCartItemsAdapterFactory() =
            cartItemsAdapterFactory ?: createCartItemsAdapter()

        private fun createCartItemsAdapter() = CartItemViewBinderImpl(
            getCartItemsProvider(),
            { productCode: String, brand:String, title: String, subtitle: String, description: String, sharedViews: List<Pair<View, String>> ->
                cartNavigator.openProduct(productCode, brand, title, subtitle, description, sharedViews)
            },
            getCartStateViewModel()::moveToWishlist
        )

        fun getCartAdapter() = cartAdapter ?: createCartAdapter()

        private fun createCartAdapter() =
            CartItemAdapterImpl(getCartItemsAdapterFactory()) as CartItemAdapter<Any, *>

        /**
         * The screen view model is stored after its first creation. The wishlist callback and the
         * panel factory therefore get the same instance.
         */
        fun getCartStateViewModel(): CartScreenViewModel {
            val viewModel = cartStateViewModel ?: createCartStateViewModel()
            setCartStateViewModel(viewModel)
            return viewModel
        }

        /**
         * The factory ignores the requested class and always builds CartStateViewModelImpl, with
         * the fragment passed as owner.
         */
        private fun createCartStateViewModel() =
            viewModelFactoryAbstractFactory.getProviderFactory().createViewModel(
                createCartStateViewModelFactory(),
                fragment,
                CartStateViewModelImpl::class.java
            )

        fun getCartStore() = cartStore ?: createCartStore()

        /**
         * Returns the shared instance rather than a new store.
         */
        private fun createCartStore() = cartStoreInstance

        fun getCartStoreActions() = cartStoreActions ?: createCartStoreActions()

        /**
         * Same object as getCartStore, seen through its actions interface.
         */
        private fun createCartStoreActions() = cartStoreInstance

        fun getCartViewModel() = cartViewModel ?: createCartItemsViewModel()

        /**
         * Requested under SortType, which is the type CartPanelViewModelFactory constructs.
         */
        private fun createCartItemsViewModel(): CartContainer =
            viewModelFactoryAbstractFactory.getProviderFactory().createViewModel(
                createCartItemsViewModelFactory(),
                fragment,
                SortType::class.java
            )

        fun getCartItemsProvider() =
            cartItemsProvider ?: createCartItemsProvider()

        fun getCheckoutPanelViewModel() =
            checkoutPanelViewModel ?: createCheckoutPanelViewModel()

        private fun createCheckoutPanelViewModel() = CartQuantityControllerImpl(
            coreDomainDependencyProvider.getCurrentCountryConfig()
        )

        /**
         * Item view models get the shared store actions, so quantity changes reach the panel's
         * store.
         */
        private fun createCartItemsProvider() = CartItemsProvider(
            getCartStoreActions(),
            coreDomainDependencyProvider.getCurrentCountryConfig(),
        )

        fun getCartItemListMapper() =
            cartItemListMapper ?: createCartItemListMapper()

        /**
         * Chain: CartUpdateMapperImpl wraps CartItemListMapperImpl, which wraps
         * CartItemToUpdateMapperImpl.
         */
        private fun createCartItemListMapper() =
            CartUpdateMapperImpl(getCartActions())

        /**
         * Arguments are positional and must follow CartStateViewModelFactory's constructor order.
         */
        private fun createCartStateViewModelFactory() =
            CartStateViewModelFactory(
                cartDomainDependencyProvider.getStorage(),
                cartDomainDependencyProvider.getTracker(),
                wishlistDomainDependencyProvider.repository,
                getCartItemListMapper(),
                cartDomainDependencyProvider.getRouter(),
                addToWishListCatalogueTracker
            )

        /**
         * Calls getCartStateViewModel, so building this factory also creates or reuses the screen
         * view model.
         */
        private fun createCartItemsViewModelFactory() =
            CartPanelViewModelFactory(
                getCheckoutPanelViewModel(),
                getCartStateViewModel(),
                getCartStore(),
                getCartItemListMapper()
            )
    }
}
