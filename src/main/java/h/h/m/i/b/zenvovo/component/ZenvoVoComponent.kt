/*
 * Assembles the web checkout component from a fragment and a set of dependency providers. For each
 * part, the Builder takes an override field when it is non-null and otherwise calls a create
 * method. build() first makes the router, which needs the loader, tracker and cart loader, each
 * requested as a view model from the provider factory with the fragment passed in. It then makes
 * the web view listener, wiring the cookie manager, chrome and view clients, JavaScript bridge,
 * web view provider, navigation strategy and a user agent formatted from the app name and platform
 * version. When no client overrides are set, the loader and the listener share one
 * DefaultWebChromeClient and one DefaultWebViewClient per builder.
 */
package h.h.m.i.b.zenvovo.component

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.domain.di.CoreDomainDependencyProvider
import app.platform.core.domain.common.di.Factory
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest
import app.core.shared.root.presentation.navigation.DialogHelper
import app.platform.graph.PlatformGraph
import app.platform.feature.domain.zenvovo.contract.di.ZenvoVoDomainDependencyProvider
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker
import app.zenvovo.di.ZenvoVoDependencyProvider
import app.platform.feature.presentation.checkout.zenvovo.navigation.ZenvoVoNavigator
import app.platform.feature.presentation.checkout.zenvovo.params.CartLoaderParams
import app.platform.feature.presentation.checkout.zenvovo.params.LoaderParams
import app.platform.feature.presentation.checkout.zenvovo.params.RouterParams
import app.platform.feature.presentation.checkout.zenvovo.params.TrackerParams
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CartLoader
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CartLoaderImpl
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CheckoutTracker
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CheckoutTrackerImpl
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoLoader
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoLoaderImpl
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoRouter
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoRouterImpl
import app.platform.feature.presentation.checkout.zenvovo.webview.DefaultJavaScriptBridge
import app.platform.feature.presentation.checkout.zenvovo.webview.DefaultNavigationStrategy
import app.platform.feature.presentation.checkout.zenvovo.webview.DefaultWebChromeClient
import app.platform.feature.presentation.checkout.zenvovo.webview.DefaultWebViewClient
import app.platform.feature.presentation.checkout.zenvovo.webview.DefaultWebViewProvider
import app.platform.feature.presentation.checkout.zenvovo.webview.JavaScriptBridge
import app.platform.feature.presentation.checkout.zenvovo.webview.NavigationStrategy
import app.platform.feature.presentation.checkout.zenvovo.webview.WebChromeClientDelegate
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewClientHandler
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewListener
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewListenerImpl
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewProvider
import app.platform.resources.R
import app.databinding.ActivityDependencies
import app.ui.viewmodel.ViewModelFactoryAbstractFactory

/**
 * The web checkout component.
 *
 * @property router the web checkout router.
 * @property webView the web view listener.
 * @property dialogHelper the dialog helper from the core UI dependencies.
 * @property navigator the web checkout navigator.
 */
class ZenvoVoComponent private constructor(
    val router: ZenvoVoRouter,
    val webView: WebViewListener,
    val dialogHelper: DialogHelper,
    val navigator: ZenvoVoNavigator
) {
    /**
     * The constructor only stores its inputs and creates the two default clients; every other
     * object is made while build() runs. The create paths read strings from the fragment, and
     * Fragment.getString needs an attached context, so build() must run after the fragment is
     * attached or it throws IllegalStateException.
     */
    class Builder(
        private val fragment: Fragment,
        private val viewModelFactoryAbstractFactory: ViewModelFactoryAbstractFactory,
        private val zenvoVoDomainDependencyProvider: ZenvoVoDomainDependencyProvider,
        private val requestLocationPermissionPoqFactory: Factory<LocationPermissionRequest>,
        private val javaScriptDependencyProvider: ZenvoVoDependencyProvider,
        private val coreUiDependencyProvider: ActivityDependencies,
        private val zenvoVoNavigator: ZenvoVoNavigator,
        private val cartDomainDependencyProvider: PlatformGraph,
        private val zenvoVoTracker: WebCheckoutTracker,
        private val coreDomainDependencyProvider: CoreDomainDependencyProvider
    ) {

        /**
         * These are override slots. Each build* method returns its field when it is non-null and
         * otherwise calls the create path again; nothing is cached, so two calls without an
         * override go through creation twice.
         */
        private var loader: ZenvoVoLoader? = null
        private var tracker: CheckoutTracker? = null
        private var zenvoVoRouter: ZenvoVoRouter? = null
        private var cartLoader: CartLoader? = null
        private var webViewListener: WebViewListener? = null
        private var javaScriptBridge: JavaScriptBridge? = null
        private var webView: WebViewProvider? = null

        /**
         * A null configurer falls back to a lambda that does nothing.
         */
        private var navigator: NavigationStrategy? = null
        private var webViewConfigurer: ((WebView) -> Unit)? = null

        /**
         * Overrides the default web chrome client when set.
         */
        private var webChromeClient: WebChromeClient? = null
        /**
         * This override is for the delegate handed to the loader. It is separate from
         * webChromeClient, so setting only one of the two puts the loader and the listener on
         * different chrome client objects.
         */
        private var webChromeClientDelegate: WebChromeClientDelegate? = null

        /**
         * Overrides the default web view client when set.
         */
        private var webViewClient: WebViewClient? = null
        /**
         * This override is for the handler given to the loader. It is separate from webViewClient,
         * so setting only one of the two splits the loader's handler from the listener's
         * WebViewClient.
         */
        private var webViewClientHandler: WebViewClientHandler? = null


        /**
         * Internal default instances of the web chrome client and the web view client.
         */
        private val defaultWebChromeClient: DefaultWebChromeClient = DefaultWebChromeClient()
        /**
         * Created once per builder with the checkout tracker. It is returned both as the
         * listener's WebViewClient and as the loader's WebViewClientHandler, just as
         * defaultWebChromeClient serves as both WebChromeClient and WebChromeClientDelegate.
         */
        private val defaultWebViewClient: DefaultWebViewClient = DefaultWebViewClient(zenvoVoTracker)

        /**
         * Builds a [ZenvoVoComponent].
         */
        fun build() = ZenvoVoComponent(
            this.buildRouter(),
            this.buildWebViewListener(),
            coreUiDependencyProvider.dialogHelper,
            zenvoVoNavigator
        )

        /**
         * Falls back to a new DefaultNavigationStrategy; it is called from createWebViewListener.
         */
        fun buildNavigator(): NavigationStrategy = this.navigator ?: this.createNavigationStrategy()

        fun buildWebViewConfigurer() = this.webViewConfigurer ?: this.noOpWebViewConfigurer()

        /**
         * Called while the router params are built; without an override, each call requests a
         * CheckoutTrackerImpl view model again.
         */
        fun buildTracker(): CheckoutTracker = this.tracker ?: this.createTracker()

        fun buildWebView(): WebViewProvider = this.webView ?: this.createWebViewProvider()

        fun buildJavaScriptBridge(): JavaScriptBridge = this.javaScriptBridge ?: this.createJavaScriptBridge()

        fun buildCartLoader(): CartLoader = this.cartLoader ?: this.createCartLoader()

        /**
         * Creating the router builds the loader, the tracker and the cart loader first, in that
         * order, because RouterParams takes them as arguments.
         */
        fun buildRouter(): ZenvoVoRouter = this.zenvoVoRouter ?: this.createRouter()

        /**
         * Builds a [WebViewListener].
         *
         * @return the view listener.
         */
        fun buildWebViewListener(): WebViewListener =
            this.webViewListener ?: this.createWebViewListener()

        /**
         * Creating a loader calls requestLocationPermissionPoqFactory.create(), so each creation
         * asks the factory for a new LocationPermissionRequest.
         */
        fun buildLoader(): ZenvoVoLoader = this.loader ?: this.createLoader()

        fun buildWebChromeClient(): WebChromeClient =
            this.webChromeClient ?: this.defaultWebChromeClient

        /**
         * Returns webChromeClientDelegate when it is set. Otherwise it returns the same
         * defaultWebChromeClient instance that buildWebChromeClient gives the listener, and the
         * result goes into LoaderParams.
         */
        fun buildDefaultWebChromeClient(): WebChromeClientDelegate =
            this.webChromeClientDelegate ?: this.defaultWebChromeClient

        fun buildWebViewClient(): WebViewClient =
            this.webViewClient ?: this.defaultWebViewClient

        /**
         * Without an override, this handler and buildWebViewClient's result are the same
         * DefaultWebViewClient.
         */
        fun buildWebViewClientHandler(): WebViewClientHandler =
            this.webViewClientHandler ?: this.defaultWebViewClient

        private fun createNavigationStrategy(): NavigationStrategy = DefaultNavigationStrategy()

        /**
         * Because of this fallback, buildWebViewConfigurer never returns null.
         */
        private fun noOpWebViewConfigurer(): (WebView) -> Unit = {}

        /**
         * TrackerParams pairs the domain provider's trackerDependency with the same
         * WebCheckoutTracker that the default web view client and the cart loader receive.
         */
        private fun createTracker(): CheckoutTracker =
            this.viewModelFactoryAbstractFactory.getProviderFactory().getViewModel(
                this.buildTrackerParams(),
                this.fragment,
                CheckoutTrackerImpl::class.java
            )

        /**
         * A plain default with no dependencies; each call makes a new instance.
         */
        private fun createWebViewProvider(): WebViewProvider =
            DefaultWebViewProvider()

        private fun createJavaScriptBridge(): JavaScriptBridge =
            DefaultJavaScriptBridge()

        /**
         * CartLoaderParams takes the countries store and resources from the domain provider, the
         * session store from PlatformGraph and the app locale from the core domain provider.
         */
        private fun createCartLoader(): CartLoader =
            this.viewModelFactoryAbstractFactory.getProviderFactory().getViewModel(
                this.buildCartLoaderParams(),
                this.fragment,
                CartLoaderImpl::class.java
            )

        /**
         * The router params are built before the router is requested, so the loader, tracker and
         * cart loader view models are all requested ahead of the router's.
         */
        private fun createRouter(): ZenvoVoRouter =
            this.viewModelFactoryAbstractFactory.getProviderFactory().getViewModel(
                this.buildRouterParams(),
                this.fragment,
                ZenvoVoRouterImpl::class.java
            )

        /**
         * Creates a new web view listener.
         *
         * @return the web view listener.
         */
        private fun createWebViewListener(): WebViewListener =
            WebViewListenerImpl(
                CookieManager.getInstance(),
                buildWebChromeClient(),
                this.buildWebViewClient(),
                javaScriptDependencyProvider.orderMapper,
                this.buildJavaScriptBridge(),
                this.fragment.getString(R.string.web_checkout_version),
                this.fragment.getString(R.string.web_checkout_integrity),
                this.buildWebView(),
                this.buildNavigator(),
                String.format(
                    this.fragment.getString(R.string.user_agent),
                    this.fragment.getString(R.string.user_agent_app_name),
                    this.fragment.getString(R.string.platform_version)
                ),
                this.buildWebViewConfigurer()
            )

        /**
         * Creates a new loader.
         *
         * @return the loader.
         */
        private fun createLoader(): ZenvoVoLoader =
            this.viewModelFactoryAbstractFactory.getProviderFactory().getViewModel(
                this.buildLoaderParams(),
                this.fragment,
                ZenvoVoLoaderImpl::class.java
            )

        /**
         * Creates the tracker params needed by the tracker.
         *
         * @return the tracker params.
         */
        private fun buildTrackerParams() =
            TrackerParams(
                this.zenvoVoDomainDependencyProvider.trackerDependency,
                this.zenvoVoTracker
            )

        /**
         * Creates the cart loader params needed by the cart loader.
         *
         * @return the cart loader params.
         */
        private fun buildCartLoaderParams() =
            CartLoaderParams(
                countriesStore = this.zenvoVoDomainDependencyProvider.countriesStore,
                resources = this.zenvoVoDomainDependencyProvider.resources,
                sessionStore = cartDomainDependencyProvider.getSessionStore(),
                webCheckoutTracker = this.zenvoVoTracker,
                appLocale = coreDomainDependencyProvider.getAppLocale()
            )

        /**
         * Creates the router params needed by the router.
         *
         * @return the router params.
         */
        private fun buildRouterParams() =
            RouterParams(
                this.buildLoader(),
                this.buildTracker(),
                this.buildCartLoader()
            )

        /**
         * Creates the loader params needed by the loader.
         *
         * @return the loader params.
         */
        private fun buildLoaderParams() =
            LoaderParams(
                this.buildDefaultWebChromeClient(),
                this.requestLocationPermissionPoqFactory.create(),
                this.buildWebViewClientHandler()
            )
    }
}
