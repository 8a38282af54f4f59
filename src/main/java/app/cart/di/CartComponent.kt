/*
 * Assembles the cart screen's objects from activity, platform and domain providers into a
 * CartComponent. Each get method returns its field when set and otherwise creates the object, and
 * creation methods call further getters, so one build() call resolves the whole chain. A single
 * CartStoreImpl serves both as the store given to CartViewModelFactory and as the actions given to
 * item view models. The cart state view model is the only result the getters store, so it can be
 * supplied before build() and is then shared.
 */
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
import app.cart.viewmodel.CartViewModelFactory
import app.cart.viewmodel.CartStateViewModelFactory
import app.cart.viewmodel2.CartContainer
import app.cart.viewmodel2.CheckoutPanelViewModel
import app.cart.viewmodel2.CheckoutPanelViewModelImpl
import app.cart.viewmodel2.CartScreenViewModel
import app.cart.viewmodel2.CartStateViewModelImpl
import app.cart.viewmodel2.CartViewModel
import checkout.domain.model.CartItem
import app.analytics.wishlist.WishlistEvents
import app.domain.di.CoreDomainDependencyProvider
import app.core.shared.root.presentation.navigation.DialogHelper
import app.core.shared.root.presentation.navigation.ViewConfigContract
import app.core.ui.list.ItemViewModelFactory
import app.databinding.ActivityDependencies
import app.platform.graph.PlatformGraph
import app.locator.ServiceProvider
import app.ui.viewmodel.ViewModelFactoryAbstractFactory

/**
 * The checkout panel view model and item view binder are constructor parameters rather than
 * properties, so a built component does not expose them.
 */
class CartComponent private constructor(
    checkoutPanelViewModel: CheckoutPanelViewModel,
    val cartViewModel: CartContainer,
    cartItemViewBinder: CartItemViewBinder,
    val itemAdapter: CartItemAdapter<Any, *>,
    val viewConfig: ViewConfigContract,
    val dialogHelper: DialogHelper
) {
    /**
     * The fragment is passed with every view model request; each provider supplies particular
     * collaborators.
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
         * Created once per builder with the platform router; getCartStore and getCartStoreActions
         * both return this same instance.
         */
        private val cartStoreInstance = CartStoreImpl(
            cartDomainDependencyProvider.getRouter(),
        )

        /**
         * Each getter checks its field first; only cartStateViewModel is assigned inside the
         * builder, through setCartStateViewModel.
         */
        private var checkoutPanelViewModel: CheckoutPanelViewModel? = null
        private var cartViewModel: CartContainer? = null
        private var cartStateViewModel: CartScreenViewModel? = null
        private var cartUpdateMapper: CartUpdateMapper? = null
        private var cartItemListMapper: CartItemListMapper? = null
        private var cartItemToUpdateMapper: CartItemToUpdateMapper? = null
        private var cartStore: CartStore? = null
        private var cartStoreActions: CartStoreActions? = null
        private var cartItemViewBinder: CartItemViewBinder? = null
        private var cartItemsProvider: ItemViewModelFactory<CartItem>? = null
        private var cartAdapter: CartItemAdapter<Any, *>? = null

        /**
         * Building the cart view model also resolves the screen view model and the mapper chain
         * through the getters below.
         */
        fun build(): CartComponent {
            // Whichever step first needs the state view model caches it, so the cart view model
            // factory and the binder's moveToWishlist action share one instance; with this
            // argument order it is created inside getCartViewModel.
            return CartComponent(
                getCheckoutPanelViewModel(),
                getCartViewModel(),
                getCartItemViewBinder(),
                getCartAdapter(),
                coreUiDependencyProvider.viewConfig,
                coreUiDependencyProvider.dialogHelper
            )
        }

        /**
         * Returns the builder so a caller can inject a state view model before build();
         * getCartStateViewModel also caches its result through here.
         */
        fun setCartStateViewModel(cartStateViewModel: CartScreenViewModel) = apply {
            this.cartStateViewModel = cartStateViewModel
        }

        /**
         * The mapper chain runs innermost first: CartItemToUpdateMapperImpl feeds
         * CartItemListMapperImpl, which feeds CartUpdateMapperImpl.
         */
        fun getCartItemListMapper() = cartItemListMapper ?: createCartItemListMapper()

        private fun createCartItemListMapper() =
            CartItemListMapperImpl(getCartItemToUpdateMapper())

        fun getCartItemToUpdateMapper() = cartItemToUpdateMapper ?: createCartItemToUpdateMapper()

        private fun createCartItemToUpdateMapper(): CartItemToUpdateMapper =
            CartItemToUpdateMapperImpl()

        fun getCartItemViewBinder() =
            cartItemViewBinder ?: createCartItemViewBinder()

        /**
         * The navigation lambda forwards its six arguments, in order, to
         * cartNavigator.openProduct; the wishlist action is a bound method reference, so
         * getCartStateViewModel runs now and that instance is kept.
         */
        private fun createCartItemViewBinder() = CartItemViewBinderImpl(
            getCartItemsProvider(),
            { productCode: String, brand:String, title: String, subtitle: String, description: String, sharedViews: List<Pair<View, String>> ->
                cartNavigator.openProduct(productCode, brand, title, subtitle, description, sharedViews)
            },
            getCartStateViewModel()::moveToWishlist
        )

        fun getCartAdapter() = cartAdapter ?: createCartAdapter()

        /**
         * The cast presents the adapter as CartItemAdapter<Any, *>, the type CartComponent stores.
         */
        private fun createCartAdapter() =
            CartItemAdapterImpl(getCartItemViewBinder()) as CartItemAdapter<Any, *>

        fun getCartStateViewModel(): CartScreenViewModel {
            val viewModel = cartStateViewModel ?: createCartStateViewModel()
            setCartStateViewModel(viewModel)
            return viewModel
        }

        /**
         * The state view model factory, and with it the mapper chain, is built as an argument
         * before the provider factory is called.
         */
        private fun createCartStateViewModel() =
            viewModelFactoryAbstractFactory.getProviderFactory().createViewModel(
                createCartStateViewModelFactory(),
                fragment,
                CartStateViewModelImpl::class.java
            )

        fun getCartStore() = cartStore ?: createCartStore()

        private fun createCartStore() = cartStoreInstance

        fun getCartStoreActions() = cartStoreActions ?: createCartStoreActions()

        private fun createCartStoreActions() = cartStoreInstance

        fun getCartViewModel() = cartViewModel ?: createCartViewModel()

        /**
         * Requested under CartViewModel, which is the type CartViewModelFactory constructs.
         */
        private fun createCartViewModel(): CartContainer =
            viewModelFactoryAbstractFactory.getProviderFactory().createViewModel(
                createCartViewModelFactory(),
                fragment,
                CartViewModel::class.java
            )

        fun getCartItemsProvider() =
            cartItemsProvider ?: createCartItemsProvider()

        fun getCheckoutPanelViewModel() =
            checkoutPanelViewModel ?: createCheckoutPanelViewModel()

        private fun createCheckoutPanelViewModel() = CheckoutPanelViewModelImpl(
            coreDomainDependencyProvider.getCurrentCountryConfig()
        )

        /**
         * Item view models receive the shared store instance as their actions, along with the
         * country config.
         */
        private fun createCartItemsProvider() = CartItemsProvider(
            getCartStoreActions(),
            coreDomainDependencyProvider.getCurrentCountryConfig(),
        )

        fun getCartUpdateMapper() =
            cartUpdateMapper ?: createCartUpdateMapper()

        private fun createCartUpdateMapper() =
            CartUpdateMapperImpl(getCartItemListMapper())

        /**
         * Arguments bind by position: storage fills getCart, tracker fills updateCart, router
         * fills cartTracker.
         */
        private fun createCartStateViewModelFactory() =
            CartStateViewModelFactory(
                cartDomainDependencyProvider.getStorage(),
                cartDomainDependencyProvider.getTracker(),
                wishlistDomainDependencyProvider.repository,
                getCartUpdateMapper(),
                cartDomainDependencyProvider.getRouter(),
                addToWishListCatalogueTracker
            )

        /**
         * Asking for the state view model here is what first caches it during build().
         */
        private fun createCartViewModelFactory() =
            CartViewModelFactory(
                getCheckoutPanelViewModel(),
                getCartStateViewModel(),
                getCartStore(),
                getCartUpdateMapper()
            )
    }
}
