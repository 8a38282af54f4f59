/*
 * Assembles the app's object graph by hand. initialize creates one builder provider per activity,
 * two lazily shared trackers and a chain of lazily shared link objects. The application gets a
 * dispatching injector over a map from activity class to builder provider; injecting an activity
 * seeds that builder with it, builds the subcomponent and lets its inject set the activity's
 * fields. Other objects are built anew per request from constructors, Koin lookups and
 * CoreApplication's static getters. Cart, onboarding and web checkout repeat the scheme one level
 * down for their fragments.
 */
package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;

import app.cart.di.CartComponent;
import app.cart.di.CartDependencies;
import app.cart.navigation.CartNavigator;
import app.checkout.di.ProvidesZenvoVoBuilderFactory;
import app.checkout.di.ProvidesZenvoVoUiFactoryFactory;
import app.checkout.di.ProvidesZenvoVoComponentFactory;
import app.checkout.di.ZenvoVoBuilderModule;
import app.checkout.di.ZenvoVoComponent;
import app.checkout.di.ZenvoVoComponentModule;
import app.checkout.di.ZenvoVoModule;
import app.core.mapper.MapperImpl;
import app.databinding.ActivityDependenciesImpl;
import app.deeplink.factory.DeepLinkDependencies;
import app.deeplink.factory.LinksApiProvider;
import app.di.KoinServiceLocator;
import app.di.provider.EventsSourceProvider;
import app.di.provider.RetrofitProvider;
import app.di.providers.AnalyticsSingletonModule;
import app.di.providers.CatalogModule;
import app.di.providers.LinksSingletonModule;
import app.di.providers.ProvidesDeepLinkDependenciesBuilderFactory;
import app.di.providers.ProvidesDeepLinkDependenciesFactory;
import app.di.providers.ProvidesLinksApiFactory;
import app.di.providers.ProvidesLinksApiSourceBuilderFactory;
import app.di.providers.ProvidesLinksApiSourceFactory;
import app.di.providers.ProvidesLinksComponentBuilderFactory;
import app.di.providers.ProvidesUriValidatorFactoryFactory;
import app.di.providers.ProvidesUriValidatorProviderBuilderFactory;
import app.di.providers.ProvidesUriValidatorProviderFactory;
import app.di.providers.PageModule;
import app.di.providers.ProvidesAdobeAnalyticsTrackerFactory;
import app.di.providers.ProvidesPageApiFactory;
import app.di.providers.ProvidesRetrofitFactory;
import app.root.network.api.ApiFactory;
import app.domain.di.CoreDomainDependencyProviderImpl;
import app.links.di.LinksComponentProvider;
import app.links.navigation.LinksComponent;
import app.locator.ServiceLocator;
import app.navigation.web.di.WebNavigationComponent;
import app.network.NetworkOptionFactory;
import app.network.mapper.BillingAddressMapper;
import app.network.mapper.CategoryMapper;
import app.network.mapper.CreateProfileRequestMapper;
import app.network.mapper.LoginRequestMapper;
import app.network.mapper.NetworkOrderMapper;
import app.network.mapper.OrderItemMapper;
import app.network.mapper.OrderResponseMapper;
import app.network.mapper.PageListMapperImpl;
import app.network.mapper.PoqProfileMapper;
import app.network.mapper.PoqProfileNetworkMapper;
import app.network.mapper.ProfileEntityMapper;
import app.network.mapper.ProfileRepository;
import app.network.mapper.ShippingAddressNetworkMapper;
import app.network.repository.AccountRepositoryImpl;
import app.network.repository.ItemRepositoryImpl;
import app.network.repository.OrderRepositoryImpl;
import app.network.repository.PageRepositoryImpl;
import app.platform.analytics.CheckoutAnalyticsTracker;
import app.platform.graph.PlatformGraph;
import app.platform.analytics.WebCheckoutAnalyticsTracker;
import app.platform.feature.domain.zenvovo.contract.di.ZenvoVoDomainDependencyProviderImpl;
import app.platform.feature.presentation.checkout.zenvovo.navigation.ZenvoVoResultNavigator;
import app.platform.core.base.ui.common.format.DateFormatter;
import app.platform.core.base.ui.message.DialogMessageFactory;
import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel;
import app.platform.core.base.util.ResourceProvider;
import app.platform.core.base.view.BaseView;
import app.root.CoreApplication;
import app.root.CoreApplicationMembersInjector;
import app.root.account.source.AccountSource;
import app.root.analytics.GoogleTrackingProvider;
import app.root.core.common.domain.analytics.Analytics;
import app.root.core.service.AccountStorageService;
import app.root.core.service.CoreDataService;
import app.root.core.service.CoreSessionService;
import app.root.core.tracking.adobe.AdobeTracker;
import app.root.core.tracking.google.GoogleTracker;
import app.root.data.AppDataStore;
import app.root.data.persistence.checkout.CheckoutStore;
import app.root.feature.account.profile.ProfileManager;
import app.root.feature.catalog.content.story.StoryComponent;
import app.root.feature.catalog.product.detail.ProductDetailComponent;
import app.root.feature.catalog.product.list.ProductListComponent;
import app.root.feature.store.StoreService;
import app.root.mapper.Mapper;
import app.root.navigation.AppNavigatorFactory;
import app.root.preferences.PreferencesHelper;
import app.root.presentation.login.viewmodel.LoginViewModel;
import app.root.presentation.message.CustomDialog;
import app.shared.core.root.data.analytics.events.account.AccountTracker;
import app.shared.core.root.data.analytics.events.banner.BannerTracker;
import app.shared.core.root.data.usecase.page.GetPageUseCase;
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest;
import app.ui.menu.MenuCallback;
import app.ui.viewmodel.ViewModelFactoryAbstractFactory;
import app.zenvovo.di.ZenvoVoDependencyProviderImpl;
import com.app.core.base.network.api.mapper.ResultMapper;
import com.app.platform.component.links.domain.provider.UriValidatorProvider;
import com.obvador.app.client.di.CartFragmentSubcomponent;
import com.obvador.app.client.di.CartSubcomponent;
import com.obvador.app.client.di.CheckoutV2Subcomponent;
import com.obvador.app.client.di.ZenvoVoSubcomponent;
import com.obvador.app.client.di.LoginSubcomponent;
import com.obvador.app.client.di.MainSubcomponent;
import com.obvador.app.client.di.MyAccountSubcomponent;
import com.obvador.app.client.di.OnboardingSubcomponent;
import com.obvador.app.client.di.OrderDetailsSubcomponent;
import com.obvador.app.client.di.OrderHistorySubcomponent;
import com.obvador.app.client.di.PageDetailSubcomponent;
import com.obvador.app.client.di.orders.OrderDetailsModule;
import com.obvador.app.client.di.orders.OrderHistoryModule;
import com.obvador.app.client.factory.orderdetails.OrderDetailsFactory;
import com.obvador.app.client.presenter.orderdetails.OrderDetailsPresenter;
import com.obvador.app.client.view.orderdetails.OrderDetailsView;
import com.obvador.app.client.view.page.YcPageDetailActivity;
import com.obvador.app.client.di.PoqOnboardingFragmentSubcomponent;
import com.obvador.app.client.di.RegisterAccountSubcomponent;
import com.obvador.app.client.di.SplashSubcomponent;
import com.obvador.app.client.di.WebViewAuthSubcomponent;
import com.obvador.app.client.di.WebViewSubcomponent;
import com.obvador.app.client.di.AddAddressSubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.client.di.AddressBookSubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.client.di.BottomNavigationSubcomponent;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.client.di.CategoryListSubcomponent;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.client.di.CheckoutV1Subcomponent;
import com.obvador.app.platform.view.checkout.CheckoutV1Activity;
import com.obvador.app.client.di.CountrySwitcherChangeCountrySubcomponent;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.client.di.CountrySwitcherSelectCountrySubcomponent;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.client.di.CropImageSubcomponent;
import com.obvador.app.platform.view.search.PoqCropImageActivity;
import com.obvador.app.client.di.EditAccountSubcomponent;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.client.di.EditAddressSubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.client.di.FavouriteStoreSubcomponent;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.client.di.FindStoreSubcomponent;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.client.di.ForceUpdateSubcomponent;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.client.di.LoginGateSubcomponent;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.client.di.LookbookSubcomponent;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.client.di.ManualVoucherSubcomponent;
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;
import com.obvador.app.client.di.ModularBagSubcomponent;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.client.di.ModularPageListSubcomponent;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.client.di.OffersSubcomponent;
import com.obvador.app.platform.view.vouchers.OffersActivity;
import com.obvador.app.client.di.PdpSubcomponent;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.client.di.ProductDescriptionSubcomponent;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.client.di.ProductImageFullScreenSubcomponent;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.client.di.ProductListSubcomponent;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.client.di.ReviewsSubcomponent;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.client.di.ScanSubcomponent;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.client.di.SearchByZipCodeSubcomponent;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.client.di.SearchSubcomponent;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.client.di.StoreDetailsSubcomponent;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.client.di.StoriesSubcomponent;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.client.di.USAddAddressSubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.client.di.USEditAddressSubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.client.di.VideoViewSubcomponent;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.client.di.VisualSearchEmptyResultsSubcomponent;
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;
import com.obvador.app.client.di.VisualSearchMultiCategoriesResultsSubcomponent;
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;
import com.obvador.app.client.di.VisualSearchSingleCategoryResultsSubcomponent;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;
import com.obvador.app.client.di.VoucherDetailsSubcomponent;
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;
import com.obvador.app.client.di.FiltersSubcomponent;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.client.di.FiltersSelectionSubcomponent;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.client.di.StaticFilterSubcomponent;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.client.di.WishListSubcomponent;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.client.di.RecentProductsSubcomponent;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.client.profile.request.ProfileRequestFactoryImpl;
import com.obvador.app.platform.data.network.api.account.apis.AccountApi;
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterViewModel;
import com.obvador.app.platform.view.base.BaseViewFactory;
import com.obvador.app.platform.view.category.adapter.CategoriesAdapter;
import com.obvador.app.platform.view.category.adapter.CategoryDiffCallback;
import com.obvador.app.platform.view.category.adapter.CategoryViewHolderFactory;
import com.obvador.app.platform.view.category.view.CategoriesViewImpl;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity;
import com.obvador.app.platform.view.checkout.CompositeCheckoutTracker;
import com.obvador.app.platform.view.checkout.WebOrderItemToOrderItemMapper;
import com.obvador.app.platform.view.checkout.ZenvoVoOrderToOrderMapper;
import com.obvador.app.platform.view.main.MainActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.checkout.cart.ui.CartFragment;
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;
import com.obvador.platform.view.content.onboarding.view.PoqOnboardingFragment;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import h.h.c.a.logout.LogoutListener;
import lib.core.app.root.ui.category.filter.CategoryFilterAdapter;
import lib.core.app.root.ui.category.viewmodel.CategoriesViewModel;
import lib.core.app.root.ui.message.SystemMessageHandler;
import links.domain.validator.UriValidatorFactory;
import links.di.factories.LinksApiDataSourceFactory;
import links.di.factories.LinksCoreDataProviderFactory;
import links.di.factories.LinksDataProviderBuilderFactory;
import links.di.factories.LinksDataProviderFactory;
import links.di.factories.LinksDataSourceBuilderFactory;
import links.di.factories.UriValidatorFactoryProvider;
import links.di.factories.UriValidatorProviderBuilderFactory;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;
import platform.android.core.app.ui.order.detail.factory.ItemViewModelFactoryImpl;
import platform.android.core.app.data.analytics.EventsTracker;
import platform.android.core.app.data.analytics.firebase.FirebaseTrackingProvider;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The application's graph, written in the form Dagger generates for {@link AppComponent}.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder providers for the activity subcomponents, one per entry of the activity map; each get
   * returns a new builder, so one activity's seed never reaches another's injection.
   */
  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  /**
   * Main's subcomponent keeps the seeded activity, which its inject needs to build the categories
   * view and to pass to Koin for the menu.
   */
  private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

  /**
   * Onboarding's subcomponent owns a fragment injector that knows only the onboarding fragment.
   */
  private Provider<OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;

  /**
   * Login's subcomponent keeps the activity for its view model's navigator and resources and for
   * the view binder.
   */
  private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

  /**
   * My account's subcomponent sets a fragment injector with no entries and a banner tracker.
   */
  private Provider<MyAccountSubcomponent.Builder> myAccountSubcomponentBuilderProvider;

  /**
   * Cart's subcomponent keeps the activity and nests a provider of cart fragment builders.
   */
  private Provider<CartSubcomponent.Builder> cartSubcomponentBuilderProvider;

  /**
   * Order history's subcomponent builds an adapter and an order repository anew on every inject.
   */
  private Provider<OrderHistorySubcomponent.Builder> orderHistorySubcomponentBuilderProvider;

  /**
   * Order details' subcomponent gives the activity a presenter and a Provider that builds the view
   * on demand.
   */
  private Provider<OrderDetailsSubcomponent.Builder> orderDetailsSubcomponentBuilderProvider;

  /**
   * Register account's subcomponent gives a new view model and message handler.
   */
  private Provider<RegisterAccountSubcomponent.Builder> registerAccountSubcomponentBuilderProvider;

  /**
   * The web view activity's subcomponent sets no fields; neither does the authenticated web
   * view's.
   */
  private Provider<WebViewSubcomponent.Builder> webViewSubcomponentBuilderProvider;

  private Provider<WebViewAuthSubcomponent.Builder> webViewAuthSubcomponentBuilderProvider;
  /**
   * CheckoutV2 and ZenvoVo subcomponents both extend ZenvoVoScreenInjector, so the two activities
   * get identical injections.
   */
  private Provider<CheckoutV2Subcomponent.Builder> checkoutV2SubcomponentBuilderProvider;

  private Provider<ZenvoVoSubcomponent.Builder> zenvoVoSubcomponentBuilderProvider;
  /**
   * Page detail's subcomponent fills seven fields, the most of any screen in this graph.
   */
  private Provider<PageDetailSubcomponent.Builder> pageDetailSubcomponentBuilderProvider;
  /**
   * From here to voucher details, each subcomponent's inject is empty except the category list's;
   * the builders still exist so the activity injector finds a factory for every listed class.
   */
  private Provider<AddAddressSubcomponent.Builder> addAddressSubcomponentBuilderProvider;
  private Provider<AddressBookSubcomponent.Builder> addressBookSubcomponentBuilderProvider;
  private Provider<BottomNavigationSubcomponent.Builder> bottomNavigationSubcomponentBuilderProvider;
  /**
   * The category list's subcomponent reads its parent category id from the launching intent.
   */
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
  /**
   * Checkout V1 gets neither the fragment injector nor the dependency provider that V2 receives.
   */
  private Provider<CheckoutV1Subcomponent.Builder> checkoutV1SubcomponentBuilderProvider;
  private Provider<CountrySwitcherChangeCountrySubcomponent.Builder> countrySwitcherChangeCountrySubcomponentBuilderProvider;
  private Provider<CountrySwitcherSelectCountrySubcomponent.Builder> countrySwitcherSelectCountrySubcomponentBuilderProvider;
  private Provider<CropImageSubcomponent.Builder> cropImageSubcomponentBuilderProvider;
  private Provider<EditAccountSubcomponent.Builder> editAccountSubcomponentBuilderProvider;
  private Provider<EditAddressSubcomponent.Builder> editAddressSubcomponentBuilderProvider;
  private Provider<FavouriteStoreSubcomponent.Builder> favouriteStoreSubcomponentBuilderProvider;
  private Provider<FindStoreSubcomponent.Builder> findStoreSubcomponentBuilderProvider;
  private Provider<ForceUpdateSubcomponent.Builder> forceUpdateSubcomponentBuilderProvider;
  private Provider<LoginGateSubcomponent.Builder> loginGateSubcomponentBuilderProvider;
  private Provider<LookbookSubcomponent.Builder> lookbookSubcomponentBuilderProvider;
  private Provider<ManualVoucherSubcomponent.Builder> manualVoucherSubcomponentBuilderProvider;
  private Provider<ModularBagSubcomponent.Builder> modularBagSubcomponentBuilderProvider;
  private Provider<ModularPageListSubcomponent.Builder> modularPageListSubcomponentBuilderProvider;
  private Provider<OffersSubcomponent.Builder> offersSubcomponentBuilderProvider;
  private Provider<PdpSubcomponent.Builder> pdpSubcomponentBuilderProvider;
  private Provider<ProductDescriptionSubcomponent.Builder> productDescriptionSubcomponentBuilderProvider;
  private Provider<ProductImageFullScreenSubcomponent.Builder> productImageFullScreenSubcomponentBuilderProvider;
  private Provider<ProductListSubcomponent.Builder> productListSubcomponentBuilderProvider;
  private Provider<ReviewsSubcomponent.Builder> reviewsSubcomponentBuilderProvider;
  private Provider<ScanSubcomponent.Builder> scanSubcomponentBuilderProvider;
  private Provider<SearchByZipCodeSubcomponent.Builder> searchByZipCodeSubcomponentBuilderProvider;
  private Provider<SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;
  private Provider<StoreDetailsSubcomponent.Builder> storeDetailsSubcomponentBuilderProvider;
  private Provider<StoriesSubcomponent.Builder> storiesSubcomponentBuilderProvider;
  /**
   * The US add and edit address screens have subcomponents separate from the plain add and edit
   * ones, though all four inject nothing.
   */
  private Provider<USAddAddressSubcomponent.Builder> uSAddAddressSubcomponentBuilderProvider;
  private Provider<USEditAddressSubcomponent.Builder> uSEditAddressSubcomponentBuilderProvider;
  private Provider<VideoViewSubcomponent.Builder> videoViewSubcomponentBuilderProvider;
  /**
   * Each of the three visual search result screens has its own subcomponent, all with empty
   * injects.
   */
  private Provider<VisualSearchEmptyResultsSubcomponent.Builder> visualSearchEmptyResultsSubcomponentBuilderProvider;
  private Provider<VisualSearchMultiCategoriesResultsSubcomponent.Builder> visualSearchMultiCategoriesResultsSubcomponentBuilderProvider;
  private Provider<VisualSearchSingleCategoryResultsSubcomponent.Builder> visualSearchSingleCategoryResultsSubcomponentBuilderProvider;
  private Provider<VoucherDetailsSubcomponent.Builder> voucherDetailsSubcomponentBuilderProvider;

  /**
   * The three filter screens' subcomponents inject nothing either.
   */
  private Provider<FiltersSubcomponent.Builder> filtersSubcomponentBuilderProvider;

  private Provider<FiltersSelectionSubcomponent.Builder> filtersSelectionSubcomponentBuilderProvider;

  private Provider<StaticFilterSubcomponent.Builder> staticFilterSubcomponentBuilderProvider;

  /**
   * Wish list and recent products are the last two map entries; neither injects anything.
   */
  private Provider<WishListSubcomponent.Builder> wishListSubcomponentBuilderProvider;

  private Provider<RecentProductsSubcomponent.Builder> recentProductsSubcomponentBuilderProvider;

  /**
   * Made once, on first get, from an EventsSourceProvider; the same tracker goes to the core
   * application as tracking config and to the app subclass as its events tracker.
   */
  private Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Shared analytics tracker, created from its constructor reference the first time the core
   * application is injected.
   */
  private Provider<AdobeTracker> provideAdobeAnalyticsTrackerProvider;

  /**
   * Shared URI validator factory; the deep link dependencies builder and every links component
   * provider read this same instance.
   */
  private Provider<UriValidatorFactory> provideUriValidatorFactoryProvider;

  /**
   * Shared deep link dependencies; the URI validator provider builder and every links component
   * provider receive this one instance.
   */
  private Provider<DeepLinkDependencies> provideDeepLinkDependenciesProvider;

  /**
   * Shared UriValidatorProvider, given directly to page detail and held inside every links
   * component provider.
   */
  private Provider<UriValidatorProvider> provideUriValidatorProvider;

  /**
   * Not cached: each get builds a new LinksComponentProvider around the shared link singletons.
   */
  private Provider<LinksComponentProvider> linksComponentProvider;

  /**
   * Cached builder of links components, made once from the provider above; main, the onboarding
   * fragment and page detail all get this one.
   */
  private Provider<LinksComponent.LinksComponentBuilder> provideLinksComponentBuilderProvider;

  /**
   * Only Builder.build calls this, after it has checked that an application was set.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
  }

  /**
   * The only way in: set the application on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys each activity class to its subcomponent builder provider; the raw casts let these typed
   * providers sit in a map of injector factory providers. The 55 given to the map builder matches
   * the 55 puts, so a new screen needs a field, a provider in initialize and a put here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
        .put(SplashActivity.class, (Provider) splashSubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainSubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingSubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginSubcomponentBuilderProvider)
        .put(MyAccountActivity.class, (Provider) myAccountSubcomponentBuilderProvider)
        .put(CartActivity.class, (Provider) cartSubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistorySubcomponentBuilderProvider)
        .put(OrderDetailsActivity.class, (Provider) orderDetailsSubcomponentBuilderProvider)
        .put(RegisterAccountActivity.class, (Provider) registerAccountSubcomponentBuilderProvider)
        .put(PoqWebViewActivity.class, (Provider) webViewSubcomponentBuilderProvider)
        .put(PoqWebViewAuthActivity.class, (Provider) webViewAuthSubcomponentBuilderProvider)
        .put(CheckoutV2Activity.class, (Provider) checkoutV2SubcomponentBuilderProvider)
        .put(ZenvoVoActivity.class, (Provider) zenvoVoSubcomponentBuilderProvider)
        .put(YcPageDetailActivity.class, (Provider) pageDetailSubcomponentBuilderProvider)
        .put(AddAddressActivity.class, (Provider) addAddressSubcomponentBuilderProvider)
        .put(PoqAddressBookActivity.class, (Provider) addressBookSubcomponentBuilderProvider)
        .put(BottomNavigationActivity.class, (Provider) bottomNavigationSubcomponentBuilderProvider)
        .put(CategoryListActivity.class, (Provider) categoryListSubcomponentBuilderProvider)
        .put(CheckoutV1Activity.class, (Provider) checkoutV1SubcomponentBuilderProvider)
        .put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountrySubcomponentBuilderProvider)
        .put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountrySubcomponentBuilderProvider)
        .put(PoqCropImageActivity.class, (Provider) cropImageSubcomponentBuilderProvider)
        .put(EditAccountActivity.class, (Provider) editAccountSubcomponentBuilderProvider)
        .put(EditAddressActivity.class, (Provider) editAddressSubcomponentBuilderProvider)
        .put(FavouriteStoreActivity.class, (Provider) favouriteStoreSubcomponentBuilderProvider)
        .put(FindStoreActivity.class, (Provider) findStoreSubcomponentBuilderProvider)
        .put(ForceUpdateActivity.class, (Provider) forceUpdateSubcomponentBuilderProvider)
        .put(LoginGateActivity.class, (Provider) loginGateSubcomponentBuilderProvider)
        .put(LookbookActivity.class, (Provider) lookbookSubcomponentBuilderProvider)
        .put(ManualVoucherActivity.class, (Provider) manualVoucherSubcomponentBuilderProvider)
        .put(ModularBagActivity.class, (Provider) modularBagSubcomponentBuilderProvider)
        .put(ModularPageListActivity.class, (Provider) modularPageListSubcomponentBuilderProvider)
        .put(OffersActivity.class, (Provider) offersSubcomponentBuilderProvider)
        .put(PdpActivity.class, (Provider) pdpSubcomponentBuilderProvider)
        .put(ProductDescriptionActivity.class, (Provider) productDescriptionSubcomponentBuilderProvider)
        .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenSubcomponentBuilderProvider)
        .put(ProductListActivity.class, (Provider) productListSubcomponentBuilderProvider)
        .put(ReviewsActivity.class, (Provider) reviewsSubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanSubcomponentBuilderProvider)
        .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeSubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchSubcomponentBuilderProvider)
        .put(StoreDetailsActivity.class, (Provider) storeDetailsSubcomponentBuilderProvider)
        .put(StoriesActivity.class, (Provider) storiesSubcomponentBuilderProvider)
        .put(USAddAddressActivity.class, (Provider) uSAddAddressSubcomponentBuilderProvider)
        .put(USEditAddressActivity.class, (Provider) uSEditAddressSubcomponentBuilderProvider)
        .put(VideoViewActivity.class, (Provider) videoViewSubcomponentBuilderProvider)
        .put(VisualSearchEmptyResultsActivity.class, (Provider) visualSearchEmptyResultsSubcomponentBuilderProvider)
        .put(VisualSearchMultiCategoriesResultsActivity.class, (Provider) visualSearchMultiCategoriesResultsSubcomponentBuilderProvider)
        .put(VisualSearchSingleCategoryResultsActivity.class, (Provider) visualSearchSingleCategoryResultsSubcomponentBuilderProvider)
        .put(VoucherDetailsActivity.class, (Provider) voucherDetailsSubcomponentBuilderProvider)
        .put(FiltersActivity.class, (Provider) filtersSubcomponentBuilderProvider)
        .put(FiltersSelectionActivity.class, (Provider) filtersSelectionSubcomponentBuilderProvider)
        .put(StaticFilterActivity.class, (Provider) staticFilterSubcomponentBuilderProvider)
        .put(WishListActivity.class, (Provider) wishListSubcomponentBuilderProvider)
        .put(RecentProductsActivity.class, (Provider) recentProductsSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Built anew on every call from a new map; the string-keyed map is empty, so activities are
   * matched by class alone, and a class with no entry makes inject throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns the cached links builder; the first call here sets off the whole link chain that
   * initializeLinks wires up.
   */
  private LinksComponent.LinksComponentBuilder getLinksComponentBuilder() {
    return provideLinksComponentBuilderProvider.get();
  }

  /**
   * Every field must be set before the first injection, but almost nothing is created here: the
   * anonymous and DoubleCheck providers defer their work to their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // Each anonymous provider returns a new inner builder per get; being an inner class, the
    // builder can reach this component's helper methods.
    this.splashSubcomponentBuilderProvider = new Provider<SplashSubcomponent.Builder>() {
      @Override
      public SplashSubcomponent.Builder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.mainSubcomponentBuilderProvider = new Provider<MainSubcomponent.Builder>() {
      @Override
      public MainSubcomponent.Builder get() {
        return new MainSubcomponentBuilder();
      }
    };
    this.onboardingSubcomponentBuilderProvider = new Provider<OnboardingSubcomponent.Builder>() {
      @Override
      public OnboardingSubcomponent.Builder get() {
        return new OnboardingSubcomponentBuilder();
      }
    };
    this.loginSubcomponentBuilderProvider = new Provider<LoginSubcomponent.Builder>() {
      @Override
      public LoginSubcomponent.Builder get() {
        return new LoginSubcomponentBuilder();
      }
    };
    this.myAccountSubcomponentBuilderProvider = new Provider<MyAccountSubcomponent.Builder>() {
      @Override
      public MyAccountSubcomponent.Builder get() {
        return new MyAccountSubcomponentBuilder();
      }
    };
    this.cartSubcomponentBuilderProvider = new Provider<CartSubcomponent.Builder>() {
      @Override
      public CartSubcomponent.Builder get() {
        return new CartSubcomponentBuilder();
      }
    };
    this.orderHistorySubcomponentBuilderProvider = new Provider<OrderHistorySubcomponent.Builder>() {
      @Override
      public OrderHistorySubcomponent.Builder get() {
        return new OrderHistorySubcomponentBuilder();
      }
    };
    this.orderDetailsSubcomponentBuilderProvider = new Provider<OrderDetailsSubcomponent.Builder>() {
      @Override
      public OrderDetailsSubcomponent.Builder get() {
        return new OrderDetailsSubcomponentBuilder();
      }
    };
    this.registerAccountSubcomponentBuilderProvider = new Provider<RegisterAccountSubcomponent.Builder>() {
      @Override
      public RegisterAccountSubcomponent.Builder get() {
        return new RegisterAccountSubcomponentBuilder();
      }
    };
    this.webViewSubcomponentBuilderProvider = new Provider<WebViewSubcomponent.Builder>() {
      @Override
      public WebViewSubcomponent.Builder get() {
        return new WebViewSubcomponentBuilder();
      }
    };
    this.webViewAuthSubcomponentBuilderProvider = new Provider<WebViewAuthSubcomponent.Builder>() {
      @Override
      public WebViewAuthSubcomponent.Builder get() {
        return new WebViewAuthSubcomponentBuilder();
      }
    };
    this.checkoutV2SubcomponentBuilderProvider = new Provider<CheckoutV2Subcomponent.Builder>() {
      @Override
      public CheckoutV2Subcomponent.Builder get() {
        return new CheckoutV2SubcomponentBuilder();
      }
    };
    // ZenvoVo's provider makes its own builder class, but its build leads to the same
    // ZenvoVoScreenInjector as CheckoutV2's.
    this.zenvoVoSubcomponentBuilderProvider = new Provider<ZenvoVoSubcomponent.Builder>() {
      @Override
      public ZenvoVoSubcomponent.Builder get() {
        return new ZenvoVoSubcomponentBuilder();
      }
    };
    this.pageDetailSubcomponentBuilderProvider = new Provider<PageDetailSubcomponent.Builder>() {
      @Override
      public PageDetailSubcomponent.Builder get() {
        return new PageDetailSubcomponentBuilder();
      }
    };
    this.addAddressSubcomponentBuilderProvider = new Provider<AddAddressSubcomponent.Builder>() {
      @Override
      public AddAddressSubcomponent.Builder get() {
        return new AddAddressSubcomponentBuilder();
      }
    };
    this.addressBookSubcomponentBuilderProvider = new Provider<AddressBookSubcomponent.Builder>() {
      @Override
      public AddressBookSubcomponent.Builder get() {
        return new AddressBookSubcomponentBuilder();
      }
    };
    this.bottomNavigationSubcomponentBuilderProvider = new Provider<BottomNavigationSubcomponent.Builder>() {
      @Override
      public BottomNavigationSubcomponent.Builder get() {
        return new BottomNavigationSubcomponentBuilder();
      }
    };
    // The category list builder's subcomponent is the only one among the empty-inject screens that
    // reads its activity.
    this.categoryListSubcomponentBuilderProvider = new Provider<CategoryListSubcomponent.Builder>() {
      @Override
      public CategoryListSubcomponent.Builder get() {
        return new CategoryListSubcomponentBuilder();
      }
    };
    this.checkoutV1SubcomponentBuilderProvider = new Provider<CheckoutV1Subcomponent.Builder>() {
      @Override
      public CheckoutV1Subcomponent.Builder get() {
        return new CheckoutV1SubcomponentBuilder();
      }
    };
    this.countrySwitcherChangeCountrySubcomponentBuilderProvider = new Provider<CountrySwitcherChangeCountrySubcomponent.Builder>() {
      @Override
      public CountrySwitcherChangeCountrySubcomponent.Builder get() {
        return new CountrySwitcherChangeCountrySubcomponentBuilder();
      }
    };
    this.countrySwitcherSelectCountrySubcomponentBuilderProvider = new Provider<CountrySwitcherSelectCountrySubcomponent.Builder>() {
      @Override
      public CountrySwitcherSelectCountrySubcomponent.Builder get() {
        return new CountrySwitcherSelectCountrySubcomponentBuilder();
      }
    };
    this.cropImageSubcomponentBuilderProvider = new Provider<CropImageSubcomponent.Builder>() {
      @Override
      public CropImageSubcomponent.Builder get() {
        return new CropImageSubcomponentBuilder();
      }
    };
    this.editAccountSubcomponentBuilderProvider = new Provider<EditAccountSubcomponent.Builder>() {
      @Override
      public EditAccountSubcomponent.Builder get() {
        return new EditAccountSubcomponentBuilder();
      }
    };
    this.editAddressSubcomponentBuilderProvider = new Provider<EditAddressSubcomponent.Builder>() {
      @Override
      public EditAddressSubcomponent.Builder get() {
        return new EditAddressSubcomponentBuilder();
      }
    };
    this.favouriteStoreSubcomponentBuilderProvider = new Provider<FavouriteStoreSubcomponent.Builder>() {
      @Override
      public FavouriteStoreSubcomponent.Builder get() {
        return new FavouriteStoreSubcomponentBuilder();
      }
    };
    this.findStoreSubcomponentBuilderProvider = new Provider<FindStoreSubcomponent.Builder>() {
      @Override
      public FindStoreSubcomponent.Builder get() {
        return new FindStoreSubcomponentBuilder();
      }
    };
    this.forceUpdateSubcomponentBuilderProvider = new Provider<ForceUpdateSubcomponent.Builder>() {
      @Override
      public ForceUpdateSubcomponent.Builder get() {
        return new ForceUpdateSubcomponentBuilder();
      }
    };
    this.loginGateSubcomponentBuilderProvider = new Provider<LoginGateSubcomponent.Builder>() {
      @Override
      public LoginGateSubcomponent.Builder get() {
        return new LoginGateSubcomponentBuilder();
      }
    };
    this.lookbookSubcomponentBuilderProvider = new Provider<LookbookSubcomponent.Builder>() {
      @Override
      public LookbookSubcomponent.Builder get() {
        return new LookbookSubcomponentBuilder();
      }
    };
    this.manualVoucherSubcomponentBuilderProvider = new Provider<ManualVoucherSubcomponent.Builder>() {
      @Override
      public ManualVoucherSubcomponent.Builder get() {
        return new ManualVoucherSubcomponentBuilder();
      }
    };
    this.modularBagSubcomponentBuilderProvider = new Provider<ModularBagSubcomponent.Builder>() {
      @Override
      public ModularBagSubcomponent.Builder get() {
        return new ModularBagSubcomponentBuilder();
      }
    };
    this.modularPageListSubcomponentBuilderProvider = new Provider<ModularPageListSubcomponent.Builder>() {
      @Override
      public ModularPageListSubcomponent.Builder get() {
        return new ModularPageListSubcomponentBuilder();
      }
    };
    this.offersSubcomponentBuilderProvider = new Provider<OffersSubcomponent.Builder>() {
      @Override
      public OffersSubcomponent.Builder get() {
        return new OffersSubcomponentBuilder();
      }
    };
    this.pdpSubcomponentBuilderProvider = new Provider<PdpSubcomponent.Builder>() {
      @Override
      public PdpSubcomponent.Builder get() {
        return new PdpSubcomponentBuilder();
      }
    };
    this.productDescriptionSubcomponentBuilderProvider = new Provider<ProductDescriptionSubcomponent.Builder>() {
      @Override
      public ProductDescriptionSubcomponent.Builder get() {
        return new ProductDescriptionSubcomponentBuilder();
      }
    };
    this.productImageFullScreenSubcomponentBuilderProvider = new Provider<ProductImageFullScreenSubcomponent.Builder>() {
      @Override
      public ProductImageFullScreenSubcomponent.Builder get() {
        return new ProductImageFullScreenSubcomponentBuilder();
      }
    };
    this.productListSubcomponentBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
      @Override
      public ProductListSubcomponent.Builder get() {
        return new ProductListSubcomponentBuilder();
      }
    };
    this.reviewsSubcomponentBuilderProvider = new Provider<ReviewsSubcomponent.Builder>() {
      @Override
      public ReviewsSubcomponent.Builder get() {
        return new ReviewsSubcomponentBuilder();
      }
    };
    this.scanSubcomponentBuilderProvider = new Provider<ScanSubcomponent.Builder>() {
      @Override
      public ScanSubcomponent.Builder get() {
        return new ScanSubcomponentBuilder();
      }
    };
    this.searchByZipCodeSubcomponentBuilderProvider = new Provider<SearchByZipCodeSubcomponent.Builder>() {
      @Override
      public SearchByZipCodeSubcomponent.Builder get() {
        return new SearchByZipCodeSubcomponentBuilder();
      }
    };
    this.searchSubcomponentBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
      @Override
      public SearchSubcomponent.Builder get() {
        return new SearchSubcomponentBuilder();
      }
    };
    this.storeDetailsSubcomponentBuilderProvider = new Provider<StoreDetailsSubcomponent.Builder>() {
      @Override
      public StoreDetailsSubcomponent.Builder get() {
        return new StoreDetailsSubcomponentBuilder();
      }
    };
    this.storiesSubcomponentBuilderProvider = new Provider<StoriesSubcomponent.Builder>() {
      @Override
      public StoriesSubcomponent.Builder get() {
        return new StoriesSubcomponentBuilder();
      }
    };
    this.uSAddAddressSubcomponentBuilderProvider = new Provider<USAddAddressSubcomponent.Builder>() {
      @Override
      public USAddAddressSubcomponent.Builder get() {
        return new USAddAddressSubcomponentBuilder();
      }
    };
    this.uSEditAddressSubcomponentBuilderProvider = new Provider<USEditAddressSubcomponent.Builder>() {
      @Override
      public USEditAddressSubcomponent.Builder get() {
        return new USEditAddressSubcomponentBuilder();
      }
    };
    this.videoViewSubcomponentBuilderProvider = new Provider<VideoViewSubcomponent.Builder>() {
      @Override
      public VideoViewSubcomponent.Builder get() {
        return new VideoViewSubcomponentBuilder();
      }
    };
    this.visualSearchEmptyResultsSubcomponentBuilderProvider = new Provider<VisualSearchEmptyResultsSubcomponent.Builder>() {
      @Override
      public VisualSearchEmptyResultsSubcomponent.Builder get() {
        return new VisualSearchEmptyResultsSubcomponentBuilder();
      }
    };
    this.visualSearchMultiCategoriesResultsSubcomponentBuilderProvider = new Provider<VisualSearchMultiCategoriesResultsSubcomponent.Builder>() {
      @Override
      public VisualSearchMultiCategoriesResultsSubcomponent.Builder get() {
        return new VisualSearchMultiCategoriesResultsSubcomponentBuilder();
      }
    };
    this.visualSearchSingleCategoryResultsSubcomponentBuilderProvider = new Provider<VisualSearchSingleCategoryResultsSubcomponent.Builder>() {
      @Override
      public VisualSearchSingleCategoryResultsSubcomponent.Builder get() {
        return new VisualSearchSingleCategoryResultsSubcomponentBuilder();
      }
    };
    this.voucherDetailsSubcomponentBuilderProvider = new Provider<VoucherDetailsSubcomponent.Builder>() {
      @Override
      public VoucherDetailsSubcomponent.Builder get() {
        return new VoucherDetailsSubcomponentBuilder();
      }
    };
    this.filtersSubcomponentBuilderProvider = new Provider<FiltersSubcomponent.Builder>() {
      @Override
      public FiltersSubcomponent.Builder get() {
        return new FiltersSubcomponentBuilder();
      }
    };
    this.filtersSelectionSubcomponentBuilderProvider = new Provider<FiltersSelectionSubcomponent.Builder>() {
      @Override
      public FiltersSelectionSubcomponent.Builder get() {
        return new FiltersSelectionSubcomponentBuilder();
      }
    };
    this.staticFilterSubcomponentBuilderProvider = new Provider<StaticFilterSubcomponent.Builder>() {
      @Override
      public StaticFilterSubcomponent.Builder get() {
        return new StaticFilterSubcomponentBuilder();
      }
    };
    this.wishListSubcomponentBuilderProvider = new Provider<WishListSubcomponent.Builder>() {
      @Override
      public WishListSubcomponent.Builder get() {
        return new WishListSubcomponentBuilder();
      }
    };
    this.recentProductsSubcomponentBuilderProvider = new Provider<RecentProductsSubcomponent.Builder>() {
      @Override
      public RecentProductsSubcomponent.Builder get() {
        return new RecentProductsSubcomponentBuilder();
      }
    };
    // Created at once; only its get is deferred, until the tracker provider is first read.
    final EventsSourceProvider eventsSourceProvider = new EventsSourceProvider();
    // DoubleCheck runs the anonymous provider at most once, so eventsSourceProvider.get is called
    // a single time for the component's life.
    this.eventsTrackerProvider = DoubleCheck.provider(new Provider<EventsTracker>() {
      @Override
      public EventsTracker get() {
        return eventsSourceProvider.get();
      }
    });
    // The module is made here and used only through the factory; the tracker itself is built on
    // the first get.
    this.provideAdobeAnalyticsTrackerProvider = DoubleCheck.provider(ProvidesAdobeAnalyticsTrackerFactory.create(
        new AnalyticsSingletonModule(), AdobeTracker::new));
    // Has to run before any injection, because main, the onboarding fragment and page detail read
    // the link fields it sets; an unset field would throw NullPointerException on get.
    initializeLinks();
  }

  /**
   * Wires the link singletons in dependency order: API, API source builder, API source, validator
   * factory, deep link dependencies builder and dependencies, validator provider builder and
   * provider, then the links component. Each step but linksComponentProvider is a DoubleCheck
   * provider whose lambda reads earlier providers only on its own first get, so nothing, not even
   * the Retrofit lookup in Koin, runs until a screen first needs links.
   */
  private void initializeLinks() {
    // One module instance is handed to every factory below.
    LinksSingletonModule linksSingletonModule = new LinksSingletonModule();
    // Retrofit is fetched from Koin on the first get, so Koin must be started before any screen
    // first needs links.
    Provider<ApiFactory<LinksApi>> provideLinksApiProvider = DoubleCheck.provider(ProvidesLinksApiFactory.create(
        linksSingletonModule, () -> new app.di.provider.LinksApiProvider(KoinJavaComponent.get(Retrofit.class))));
    // Reads the shared API provider when first asked, so every link data source uses one API.
    Provider<LinksApiProvider.Builder> provideLinksApiSourceBuilderProvider = DoubleCheck.provider(
        ProvidesLinksApiSourceBuilderFactory.create(linksSingletonModule,
            () -> new LinksApiDataSourceFactory(provideLinksApiProvider.get())));
    // Kept local, not in a field, because only the deep link dependencies builder below reads it.
    Provider<LinksApiProvider> provideLinksApiSourceProvider = DoubleCheck.provider(ProvidesLinksApiSourceFactory.create(
        linksSingletonModule, () -> new LinksDataSourceBuilderFactory(provideLinksApiSourceBuilderProvider.get())));
    // A field, because both the deep link dependencies builder and each links component provider
    // read it.
    this.provideUriValidatorFactoryProvider = DoubleCheck.provider(ProvidesUriValidatorFactoryFactory.create(
        linksSingletonModule, UriValidatorFactoryProvider::new));
    // The KoinServiceLocator is created inside the lambda, so one locator serves the cached
    // builder.
    Provider<DeepLinkDependencies.Builder> provideDeepLinkDependenciesBuilderProvider = DoubleCheck.provider(
        ProvidesDeepLinkDependenciesBuilderFactory.create(linksSingletonModule,
            () -> new LinksDataProviderBuilderFactory(new KoinServiceLocator(), provideLinksApiSourceProvider.get(),
                provideUriValidatorFactoryProvider.get())));
    // A field, because the validator provider builder and every links component provider use this
    // one instance.
    this.provideDeepLinkDependenciesProvider = DoubleCheck.provider(ProvidesDeepLinkDependenciesFactory.create(
        linksSingletonModule, () -> new LinksDataProviderFactory(provideDeepLinkDependenciesBuilderProvider.get())));
    // Takes a new CoreDomainDependencyProviderImpl of its own, separate from the ones the links
    // component providers make.
    Provider<UriValidatorProvider.UriValidatorProviderBuilder> provideUriValidatorProviderBuilderProvider =
        DoubleCheck.provider(ProvidesUriValidatorProviderBuilderFactory.create(linksSingletonModule,
            () -> new LinksCoreDataProviderFactory(provideDeepLinkDependenciesProvider.get(),
                new CoreDomainDependencyProviderImpl())));
    // A field, so page detail can read the same UriValidatorProvider directly.
    this.provideUriValidatorProvider = DoubleCheck.provider(ProvidesUriValidatorProviderFactory.create(
        linksSingletonModule, () -> new UriValidatorProviderBuilderFactory(provideUriValidatorProviderBuilderProvider.get())));
    // A plain lambda: every get builds a new LinksComponentProvider, with a new core domain
    // provider and navigator factory, around the shared singletons.
    this.linksComponentProvider = () -> new LinksComponentProvider(provideUriValidatorProvider.get(),
        provideDeepLinkDependenciesProvider.get(), provideUriValidatorFactoryProvider.get(),
        new CoreDomainDependencyProviderImpl(), new AppNavigatorFactory());
    // DoubleCheck caches what the factory makes from the lambda, so every screen asking for the
    // links builder shares one; webNavigationComponentFactory goes around it, straight to the
    // lambda.
    this.provideLinksComponentBuilderProvider = DoubleCheck.provider(ProvidesLinksComponentBuilderFactory.create(
        linksSingletonModule, linksComponentProvider));
  }

  /**
   * Sets the core members only; the app's own Application subclass comes through
   * injectApplication, which does this first.
   */
  @Override
  public void inject(CoreApplication coreApplication) {
    injectCoreApplication(coreApplication);
  }

  /**
   * Core members first, then the two trackers the subclass adds.
   */
  @Override
  public void injectApplication(YoursClothingApplication application) {
    injectYoursClothingApplication(application);
  }

  /**
   * Builds a new use case on each call: the Retrofit factory, page API, repository and both
   * mappers are called or made again, and the app config is read from CoreApplication at that
   * moment.
   */
  @Override
  public GetPageUseCase getPageUseCase() {
    return new GetPageUseCase(new PageRepositoryImpl(CoreApplication.getAppConfig(),
        ProvidesPageApiFactory.providePageApi(new PageModule(), ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider())),
        new PageListMapperImpl(), new NetworkOptionFactory()));
  }

  /**
   * Hands the web navigation factory a new LinksComponentProvider from the uncached lambda, not
   * the shared links builder.
   */
  @Override
  public WebNavigationComponent.Factory webNavigationComponentFactory() {
    return new WebNavigationComponent.Factory(getLinksComponentProvider());
  }

  /**
   * A new AccountTracker per call, over whatever Analytics Koin gives.
   */
  @Override
  public AccountTracker accountTracker() {
    return new AccountTracker(KoinJavaComponent.get(Analytics.class));
  }

  /**
   * Used by login and register; each call builds a new repository with its own AccountApi and two
   * separate profile mapper instances.
   */
  private AccountRepositoryImpl getAccountRepositoryImpl() {
    return new AccountRepositoryImpl(
        ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(AccountApi.class),
        new CreateProfileRequestMapper(new PoqProfileMapper()), new ProfileRepository(new PoqProfileMapper()),
        new PoqProfileNetworkMapper(), new LoginRequestMapper(), new ProfileEntityMapper());
  }

  /**
   * The returned repository is the client package's class wrapping the library's
   * OrderRepositoryImpl; both share the one OrderApi, preferences helper and network order mapper
   * built here.
   */
  private com.obvador.app.client.data.orders.repository.OrderRepositoryImpl getOrderRepositoryImpl() {
    OrderApi orderApi = ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(OrderApi.class);
    PreferencesHelper preferencesHelper = new PreferencesHelper(KoinJavaComponent.get(AccountSource.class));
    // The imported NetworkOrderMapper takes the client package's class of the same name, written
    // out in full to tell the two apart.
    NetworkOrderMapper networkOrderMapper = new NetworkOrderMapper(new OrderItemMapper(),
        new com.obvador.app.client.data.orders.mapping.NetworkOrderMapper(), new ShippingAddressNetworkMapper(), new BillingAddressMapper());
    return new com.obvador.app.client.data.orders.repository.OrderRepositoryImpl(orderApi, CoreApplication.getAppConfig(),
        preferencesHelper, networkOrderMapper, new OrderRepositoryImpl(orderApi, CoreApplication.getAppConfig(), preferencesHelper,
        networkOrderMapper, new OrderResponseMapper()));
  }

  /**
   * Builds the categories screen for a parent id: main passes 0, the category list passes its
   * intent's id. The same view model is passed twice, as the view's model and as its last
   * argument, so both roles share one instance.
   */
  private CategoriesViewImpl getCategoriesViewImpl(Activity activity, int parentCategoryId) {
    CategoriesViewModel categoriesViewModel = new CategoriesViewModel(
        new ItemRepositoryImpl(
            ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(CategoryApi.class),
            new MapperImpl<>(new CategoryMapper(origin -> null))),
        CoreApplication.getAppConfig(),
        CoreApplication.getAppNavigator(activity), parentCategoryId);
    // The parent id reaches the filter adapter too, so view model and filter see the same id.
    return new CategoriesViewImpl(activity, categoriesViewModel, new SystemMessageHandler(activity),
        new CategoriesAdapter(new CategoryViewHolderFactory(), new CategoryFilterAdapter(parentCategoryId), new CategoryDiffCallback()),
        categoriesViewModel);
  }

  /**
   * A new LinksComponentProvider on each call, since its provider does not cache.
   */
  private LinksComponentProvider getLinksComponentProvider() {
    return linksComponentProvider.get();
  }

  /**
   * The cached UriValidatorProvider, the same object on every call.
   */
  private UriValidatorProvider getUriValidatorProvider() {
    return provideUriValidatorProvider.get();
  }

  /**
   * Only the events tracker, the analytics tracker and the activity injector come from this
   * graph's providers; every other member is a new object made here.
   */
  private CoreApplication injectCoreApplication(CoreApplication instance) {
    CoreApplicationMembersInjector.injectGoogleTrackingProvider(instance, new GoogleTrackingProvider());
    CoreApplicationMembersInjector.injectTrackingConfig(instance, eventsTrackerProvider.get());
    CoreApplicationMembersInjector.injectStoreService(instance, new StoreService());
    CoreApplicationMembersInjector.injectGoogleTracker(instance, new GoogleTracker());
    CoreApplicationMembersInjector.injectAdobeTracker(instance, provideAdobeAnalyticsTrackerProvider.get());
    CoreApplicationMembersInjector.injectAppNavigatorFactory(instance, new AppNavigatorFactory());
    CoreApplicationMembersInjector.injectSessionManager(instance, new p.s());
    CoreApplicationMembersInjector.injectBaseViewFactory(instance, new BaseViewFactory());
    CoreApplicationMembersInjector.injectProductListComponent(instance, new ProductListComponent());
    CoreApplicationMembersInjector.injectProductDetailComponent(instance, new ProductDetailComponent());
    CoreApplicationMembersInjector.injectStoryComponent(instance, new StoryComponent());
    CoreApplicationMembersInjector.injectAppDataStore(instance, new AppDataStore());
    CoreApplicationMembersInjector.injectCheckoutStore(instance, new CheckoutStore());
    // Hands the application the dispatching injector that routes each activity, by class, to its
    // subcomponent.
    CoreApplicationMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CoreApplicationMembersInjector.injectCartManager(instance, new AccountStorageService());
    CoreApplicationMembersInjector.injectWishlistManager(instance, new CoreSessionService());
    CoreApplicationMembersInjector.injectSearchManager(instance, new CoreDataService());
    CoreApplicationMembersInjector.injectProfileManager(instance, new ProfileManager());
    CoreApplicationMembersInjector.injectAnalyticsManager(instance, new LogoutListener());
    return instance;
  }

  /**
   * Core injection runs first; then the events tracker, the same DoubleCheck instance just set as
   * tracking config, is set again as the subclass's own field.
   */
  private YoursClothingApplication injectYoursClothingApplication(YoursClothingApplication instance) {
    injectCoreApplication(instance);
    YoursClothingApplicationMembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    YoursClothingApplicationMembersInjector.injectFirebaseTrackingProvider(instance, new FirebaseTrackingProvider());
    return instance;
  }

  /**
   * Implements both the client and the app.root component builder interfaces, so either type can
   * be used to build this graph.
   */
  public static final class Builder implements AppComponent.Builder, app.root.AppComponent.Builder {

    private Application application;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException here rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Every screen builder follows the dagger.android pattern: seedInstance keeps the instance and
   * rejects null, then build checks that a seed was given; both run in that order on each
   * injection.
   */
  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {

    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      // A null activity throws NullPointerException here, before build runs.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashSubcomponent build() {
      // Throws IllegalStateException naming SplashActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashSubcomponentImpl();
    }
  }

  /**
   * inject sets nothing, yet the class map still needs this entry; without one, injecting the
   * splash activity would throw.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {

    @Override
    public void inject(SplashActivity arg0) {
    }
  }

  /**
   * Unlike splash's, this builder passes its seed on to the subcomponent.
   */
  private final class MainSubcomponentBuilder extends MainSubcomponent.Builder {

    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MainSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainSubcomponentImpl(seedInstance);
    }
  }

  private final class MainSubcomponentImpl implements MainSubcomponent {

    /**
     * The seeded activity; inject builds objects from this one and sets the results on its
     * argument.
     */
    private final MainActivity seedInstance;

    private MainSubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MainActivity arg0) {
      // Always parent id 0 here, where the category list screen uses its intent's id.
      arg0.categoriesView = getCategoriesViewImpl(seedInstance, 0);
      // The shared links builder, the same one the onboarding fragment and page detail get.
      arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      // The lib.core message handler, which takes the activity, unlike the argument-free app.root
      // one login uses.
      arg0.systemMessageHandler = new SystemMessageHandler(seedInstance);
      // Koin resolves MenuCallback with no qualifier and the activity as its parameter; the
      // parameters lambda runs when Koin needs them.
      arg0.menuNavigationView = KoinJavaComponent.get(MenuCallback.class, null, () -> DefinitionParametersKt.parametersOf(seedInstance));
    }
  }

  /**
   * Seeds the onboarding activity; its subcomponent is built without it.
   */
  private final class OnboardingSubcomponentBuilder extends OnboardingSubcomponent.Builder {

    private OnboardingActivity seedInstance;

    @Override
    public void seedInstance(OnboardingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OnboardingSubcomponent build() {
      // Throws IllegalStateException naming OnboardingActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingActivity.class);
      return new OnboardingSubcomponentImpl();
    }
  }

  /**
   * Owns fragment injection for onboarding: one fragment builder provider per subcomponent, made
   * in the constructor.
   */
  private final class OnboardingSubcomponentImpl implements OnboardingSubcomponent {

    private Provider<PoqOnboardingFragmentSubcomponent.Builder> poqOnboardingFragmentSubcomponentBuilderProvider;

    private OnboardingSubcomponentImpl() {
      // Each get makes a new fragment builder, an inner class that can reach this subcomponent and
      // the component.
      this.poqOnboardingFragmentSubcomponentBuilderProvider = new Provider<PoqOnboardingFragmentSubcomponent.Builder>() {
        @Override
        public PoqOnboardingFragmentSubcomponent.Builder get() {
          return new PoqOnboardingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Registers only the onboarding fragment; any other fragment class passed to this injector
     * makes it throw.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              PoqOnboardingFragment.class, (Provider) poqOnboardingFragmentSubcomponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      // The activity holds this injector; fragment injection through it reaches the fragment
      // subcomponent below.
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
    }

    /**
     * Same seed-then-build checks as the activity builders, here for the onboarding fragment.
     */
    private final class PoqOnboardingFragmentSubcomponentBuilder extends PoqOnboardingFragmentSubcomponent.Builder {

      private PoqOnboardingFragment seedInstance;

      @Override
      public void seedInstance(PoqOnboardingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public PoqOnboardingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PoqOnboardingFragment.class);
        return new PoqOnboardingFragmentSubcomponentImpl();
      }
    }

    /**
     * Calls the component's getLinksComponentBuilder, so the fragment gets the same cached links
     * builder as main.
     */
    private final class PoqOnboardingFragmentSubcomponentImpl implements PoqOnboardingFragmentSubcomponent {

      @Override
      public void inject(PoqOnboardingFragment arg0) {
        arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      }
    }
  }

  /**
   * Seeds the login activity and passes it to the subcomponent.
   */
  private final class LoginSubcomponentBuilder extends LoginSubcomponent.Builder {

    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LoginSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginSubcomponentImpl(seedInstance);
    }
  }

  private final class LoginSubcomponentImpl implements LoginSubcomponent {

    private final LoginActivity seedInstance;

    private LoginSubcomponentImpl(LoginActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * A new view model per call: a fresh account repository, ResultMapper and AccountSource from
     * Koin, and the seeded activity's navigator and resources.
     */
    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(CoreApplication.getAppConfig(), getAccountRepositoryImpl(), KoinJavaComponent.get(ResultMapper.class),
          KoinJavaComponent.get(AccountSource.class), CoreApplication.getAppNavigator(seedInstance), seedInstance.getResources());
    }

    @Override
    public void inject(LoginActivity arg0) {
      // The seeded activity is the context for the binder and the dialog; the message handler is
      // the app.root class.
      arg0.viewBinder = new LoginViewBinder(seedInstance, new app.root.presentation.message.SystemMessageHandler(),
          new CustomDialog(seedInstance), getLoginViewModel());
    }
  }

  /**
   * Seeds My account; the impl is built without the activity.
   */
  private final class MyAccountSubcomponentBuilder extends MyAccountSubcomponent.Builder {

    private MyAccountActivity seedInstance;

    @Override
    public void seedInstance(MyAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MyAccountSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyAccountActivity.class);
      return new MyAccountSubcomponentImpl();
    }
  }

  private final class MyAccountSubcomponentImpl implements MyAccountSubcomponent {

    @Override
    public void inject(MyAccountActivity arg0) {
      // Built over two empty maps, so no fragment class is registered with it.
      arg0.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      // A new BannerTracker over Koin's Analytics each time; page detail makes its own the same
      // way.
      arg0.bannerTracker = new BannerTracker(KoinJavaComponent.get(Analytics.class));
    }
  }

  /**
   * Seeds the cart activity, which both the activity and the fragment injections use.
   */
  private final class CartSubcomponentBuilder extends CartSubcomponent.Builder {

    private CartActivity seedInstance;

    @Override
    public void seedInstance(CartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CartSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CartActivity.class);
      return new CartSubcomponentImpl(seedInstance);
    }
  }

  private final class CartSubcomponentImpl implements CartSubcomponent {

    /**
     * The cart activity; the fragment subcomponent uses it, not the fragment, for the navigator
     * and activity dependencies.
     */
    private final CartActivity seedInstance;

    /**
     * Filled once in the constructor; each get makes a new cart fragment builder.
     */
    private Provider<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private CartSubcomponentImpl(CartActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.cartFragmentSubcomponentBuilderProvider = new Provider<CartFragmentSubcomponent.Builder>() {
        @Override
        public CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Registers only CartFragment with the fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called by the activity's inject and again by each fragment inject, so they get separate
     * objects over the same activity; false is the second argument in both.
     */
    private ActivityDependenciesImpl getActivityDependenciesImpl() {
      return new ActivityDependenciesImpl(seedInstance, false, seedInstance.getResources());
    }

    @Override
    public void inject(CartActivity arg0) {
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      // The activity's cart dependencies come from the builder over a new activity dependencies
      // object.
      arg0.cartActivityDependencyProvider = new CartDependencies.CartDependenciesBuilder(getActivityDependenciesImpl()).build();
    }

    /**
     * Seeds the cart fragment; the fragment impl takes the fragment from inject's argument
     * instead.
     */
    private final class CartFragmentSubcomponentBuilder extends CartFragmentSubcomponent.Builder {

      private CartFragment seedInstance;

      @Override
      public void seedInstance(CartFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CartFragment.class);
        return new CartFragmentSubcomponentImpl();
      }
    }

    private final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {

      @Override
      public void inject(CartFragment arg0) {
        // The navigator wraps the outer cart activity and its app navigator, and is then passed
        // into the component builder as well.
        arg0.cartNavigator = new CartNavigator(seedInstance, CoreApplication.getAppNavigator(seedInstance));
        // One ServiceLocator supplies both the locator argument and its wishlist events, so the
        // two come from the same locator.
        ServiceLocator serviceLocator = new ServiceLocator();
        // A new platform graph, view model factory and core domain provider on every fragment
        // inject.
        arg0.cartPresentationDependencyProvider = new CartComponent.CartComponentBuilder(arg0, new PlatformGraph.PlatformGraphProvider().createGraph(),
            new ViewModelFactoryAbstractFactory(), getActivityDependenciesImpl(), new CoreDomainDependencyProviderImpl(),
            serviceLocator, serviceLocator.getWishlistEvents(), arg0.cartNavigator).build();
      }
    }
  }

  /**
   * Seeds order history and passes it on.
   */
  private final class OrderHistorySubcomponentBuilder extends OrderHistorySubcomponent.Builder {

    private OrderHistoryActivity seedInstance;

    @Override
    public void seedInstance(OrderHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OrderHistorySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryActivity.class);
      return new OrderHistorySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderHistorySubcomponentImpl implements OrderHistorySubcomponent {

    private final OrderHistoryActivity seedInstance;

    /**
     * One module per subcomponent; its provide methods are called directly, not through providers.
     */
    private final OrderHistoryModule orderHistoryModule = new OrderHistoryModule();

    private OrderHistorySubcomponentImpl(OrderHistoryActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * A new factory per inject, with the activity's navigator and resources and a new date
     * formatter.
     */
    private OrderDetailsFactory getOrderDetailsFactory() {
      return new OrderDetailsFactory(CoreApplication.getAppNavigator(seedInstance), new ResourceProvider(seedInstance),
          CoreApplication.getAppConfig(), new DateFormatter());
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      // Built inside out: the item view model factory goes into the view holder factory, which
      // goes into the adapter.
      arg0.adapter = orderHistoryModule.provideOrderHistoryAdapter(orderHistoryModule.provideOrderHistoryViewHolderFactory(
          orderHistoryModule.provideOrderHistoryItemViewModelFactory(getOrderDetailsFactory())));
      // Each injection gets its own order repository from the component.
      arg0.orderRepository = getOrderRepositoryImpl();
    }
  }

  /**
   * Seeds order details and passes it on, since provideOrder needs the activity.
   */
  private final class OrderDetailsSubcomponentBuilder extends OrderDetailsSubcomponent.Builder {

    private OrderDetailsActivity seedInstance;

    @Override
    public void seedInstance(OrderDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OrderDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsActivity.class);
      return new OrderDetailsSubcomponentImpl(seedInstance);
    }
  }

  private final class OrderDetailsSubcomponentImpl implements OrderDetailsSubcomponent {

    private final OrderDetailsActivity seedInstance;

    /**
     * The module whose provide methods give this screen's order, view, adapter and factories.
     */
    private final OrderDetailsModule orderDetailsModule = new OrderDetailsModule();

    private OrderDetailsSubcomponentImpl(OrderDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * If provideOrder returns null for the activity, checkNotNull throws NullPointerException with
     * the given message and injection fails.
     */
    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter(
          Preconditions.checkNotNull(orderDetailsModule.provideOrder(seedInstance), "Cannot return null from a non-@Nullable @Provides method"),
          getOrderRepositoryImpl(), CoreApplication.getAppConfig(), new DialogMessageFactory(new ResourceProvider(seedInstance)),
          new DateFormatter(), new ResourceProvider(seedInstance));
    }

    /**
     * Each call builds a new view, adapter chain and item factory over the seeded activity.
     */
    private BaseView<OrderDetailsViewModel> getBaseViewOfOrderDetailsViewModel() {
      return orderDetailsModule.provideOrderDetailsView(new OrderDetailsView(seedInstance,
          new app.root.presentation.message.SystemMessageHandler(),
          orderDetailsModule.provideOrderDetailsAdapter(orderDetailsModule.provideOrderDetailsViewHolderFactory(
              orderDetailsModule.provideOrderDetailsItemViewModelFactory(new ItemViewModelFactoryImpl(new ResourceProvider(seedInstance)))))));
    }

    @Override
    public void inject(OrderDetailsActivity arg0) {
      arg0.presenter = getOrderDetailsPresenter();
      // A Provider instead of a view, so the view is built only when the activity calls get, and
      // built anew on each get.
      arg0.view = new Provider<BaseView<OrderDetailsViewModel>>() {
        @Override
        public BaseView<OrderDetailsViewModel> get() {
          return getBaseViewOfOrderDetailsViewModel();
        }
      };
    }
  }

  /**
   * Seeds register account and passes it on.
   */
  private final class RegisterAccountSubcomponentBuilder extends RegisterAccountSubcomponent.Builder {

    private RegisterAccountActivity seedInstance;

    @Override
    public void seedInstance(RegisterAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RegisterAccountSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterAccountActivity.class);
      return new RegisterAccountSubcomponentImpl(seedInstance);
    }
  }

  private final class RegisterAccountSubcomponentImpl implements RegisterAccountSubcomponent {

    private final RegisterAccountActivity seedInstance;

    private RegisterAccountSubcomponentImpl(RegisterAccountActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Like login's view model with a profile request factory added; each call builds a new account
     * repository.
     */
    private RegisterViewModel getRegisterViewModel() {
      return new RegisterViewModel(CoreApplication.getAppConfig(), getAccountRepositoryImpl(), new ProfileRequestFactoryImpl(),
          KoinJavaComponent.get(ResultMapper.class), KoinJavaComponent.get(AccountSource.class),
          CoreApplication.getAppNavigator(seedInstance), seedInstance.getResources());
    }

    @Override
    public void inject(RegisterAccountActivity arg0) {
      arg0.viewModel = getRegisterViewModel();
      // The argument-free app.root message handler, the same class login's binder uses.
      arg0.systemMessageHandler = new app.root.presentation.message.SystemMessageHandler();
    }
  }

  /**
   * Seeds the web view activity; its impl has nothing to inject.
   */
  private final class WebViewSubcomponentBuilder extends WebViewSubcomponent.Builder {

    private PoqWebViewActivity seedInstance;

    @Override
    public void seedInstance(PoqWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WebViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PoqWebViewActivity.class);
      return new WebViewSubcomponentImpl();
    }
  }

  private final class WebViewSubcomponentImpl implements WebViewSubcomponent {

    /**
     * Empty, but the class map entry still lets the web view activity pass through injection
     * without throwing.
     */
    @Override
    public void inject(PoqWebViewActivity arg0) {
    }
  }

  /**
   * Seeds the authenticated web view; build throws if none was given.
   */
  private final class WebViewAuthSubcomponentBuilder extends WebViewAuthSubcomponent.Builder {

    private PoqWebViewAuthActivity seedInstance;

    @Override
    public void seedInstance(PoqWebViewAuthActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WebViewAuthSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PoqWebViewAuthActivity.class);
      return new WebViewAuthSubcomponentImpl();
    }
  }

  private final class WebViewAuthSubcomponentImpl implements WebViewAuthSubcomponent {

    /**
     * Empty, as for the plain web view.
     */
    @Override
    public void inject(PoqWebViewAuthActivity arg0) {
    }
  }
  /**
   * Seeds a CheckoutV2Activity, which its impl passes up to ZenvoVoScreenInjector as a
   * ZenvoVoActivity.
   */
  private final class CheckoutV2SubcomponentBuilder extends CheckoutV2Subcomponent.Builder {

    private CheckoutV2Activity seedInstance;

    @Override
    public void seedInstance(CheckoutV2Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CheckoutV2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutV2Activity.class);
      return new CheckoutV2SubcomponentImpl(seedInstance);
    }
  }

  /** The web checkout screen's injection, for ZenvoVoActivity and for CheckoutV2Activity, which extends it. */
  private class ZenvoVoScreenInjector {

    /**
     * The activity seeded by either builder; fragment inject uses it for the location permission
     * and activity dependencies.
     */
    private final ZenvoVoActivity seedInstance;

    /**
     * Filled in the constructor; each get gives a new ZenvoVo fragment builder.
     */
    private Provider<ZenvoVoComponent.Builder> zenvoVoComponentBuilderProvider;

    private ZenvoVoScreenInjector(ZenvoVoActivity seedInstance) {
      this.seedInstance = seedInstance;
      this.zenvoVoComponentBuilderProvider = new Provider<ZenvoVoComponent.Builder>() {
        @Override
        public ZenvoVoComponent.Builder get() {
          return new ZenvoVoComponentBuilder();
        }
      };
    }

    /**
     * Registers only ZenvoVoFragment and gives the activity a UI factory from a new module on each
     * call.
     */
    void injectScreen(ZenvoVoActivity arg0) {
      arg0.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              ZenvoVoFragment.class, (Provider) zenvoVoComponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      arg0.zenvoVoActivityDependencyProvider = ProvidesZenvoVoUiFactoryFactory.provideZenvoVoUiFactory(new ZenvoVoModule());
    }

    /**
     * Seeds the ZenvoVo fragment; the impl takes the fragment from inject's argument.
     */
    private final class ZenvoVoComponentBuilder extends ZenvoVoComponent.Builder {

      private ZenvoVoFragment seedInstance;

      @Override
      public void seedInstance(ZenvoVoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ZenvoVoComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZenvoVoFragment.class);
        return new ZenvoVoComponentImpl();
      }
    }

    private final class ZenvoVoComponentImpl implements ZenvoVoComponent {

      /**
       * Combines the web and standard checkout trackers over one Analytics lookup with an order
       * mapper; the raw cast lets the generic MapperImpl fit the mapper parameter.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private CompositeCheckoutTracker getCompositeCheckoutTracker() {
        Analytics analytics = KoinJavaComponent.get(Analytics.class);
        return new CompositeCheckoutTracker(new WebCheckoutAnalyticsTracker(analytics), new CheckoutAnalyticsTracker(analytics),
            new ZenvoVoOrderToOrderMapper((Mapper) new MapperImpl<>(new WebOrderItemToOrderItemMapper())));
      }

      @Override
      public void inject(ZenvoVoFragment arg0) {
        // The location permission request is wrapped in a lambda, so a new one is made each time
        // it is called, over the activity seeded into the screen injector rather than the
        // fragment.
        arg0.zenvoVoPresentationDependencyProvider = ProvidesZenvoVoComponentFactory.buildZenvoVoComponent(new ZenvoVoComponentModule(),
            ProvidesZenvoVoBuilderFactory.provideZenvoVoBuilder(new ZenvoVoBuilderModule(), arg0,
                new ViewModelFactoryAbstractFactory(), new ZenvoVoDomainDependencyProviderImpl(),
                () -> new LocationPermissionRequest(seedInstance), new ZenvoVoDependencyProviderImpl(new KoinServiceLocator()),
                new ActivityDependenciesImpl(seedInstance, false, seedInstance.getResources()), new ZenvoVoResultNavigator(arg0),
                new PlatformGraph.PlatformGraphProvider().createGraph(), getCompositeCheckoutTracker(), new CoreDomainDependencyProviderImpl()));
      }
    }
  }

  /**
   * Only forwards to injectScreen; a CheckoutV2Activity is a ZenvoVoActivity, so it gets the same
   * injection.
   */
  private final class CheckoutV2SubcomponentImpl extends ZenvoVoScreenInjector implements CheckoutV2Subcomponent {

    private CheckoutV2SubcomponentImpl(CheckoutV2Activity seedInstance) {
      super(seedInstance);
    }

    @Override
    public void inject(CheckoutV2Activity arg0) {
      injectScreen(arg0);
    }
  }

  /**
   * Seeds the ZenvoVo activity and passes it to the screen injector.
   */
  private final class ZenvoVoSubcomponentBuilder extends ZenvoVoSubcomponent.Builder {

    private ZenvoVoActivity seedInstance;

    @Override
    public void seedInstance(ZenvoVoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ZenvoVoSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ZenvoVoActivity.class);
      return new ZenvoVoSubcomponentImpl(seedInstance);
    }
  }

  private final class ZenvoVoSubcomponentImpl extends ZenvoVoScreenInjector implements ZenvoVoSubcomponent {

    private ZenvoVoSubcomponentImpl(ZenvoVoActivity seedInstance) {
      super(seedInstance);
    }

    @Override
    public void inject(ZenvoVoActivity arg0) {
      injectScreen(arg0);
    }
  }

  /**
   * Seeds the page detail activity and passes it on.
   */
  private final class PageDetailSubcomponentBuilder extends PageDetailSubcomponent.Builder {

    private YcPageDetailActivity seedInstance;

    @Override
    public void seedInstance(YcPageDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PageDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, YcPageDetailActivity.class);
      return new PageDetailSubcomponentImpl(seedInstance);
    }
  }

  private final class PageDetailSubcomponentImpl implements PageDetailSubcomponent {

    private final YcPageDetailActivity seedInstance;

    private PageDetailSubcomponentImpl(YcPageDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Sets seven fields, drawing on the component's page use case, links builder and validator
     * provider.
     */
    @Override
    public void inject(YcPageDetailActivity arg0) {
      // Uses the component's getPageUseCase, so each inject builds a new use case chain.
      arg0.poqGetPageUseCase = getPageUseCase();
      arg0.bannerTracker = new BannerTracker(KoinJavaComponent.get(Analytics.class));
      arg0.navigator = CoreApplication.getAppNavigator(seedInstance);
      // The shared links builder, as on main.
      arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      // The cached UriValidatorProvider, the same object each links component provider holds.
      arg0.linksDomainDependencyProvider = getUriValidatorProvider();
      // A new permission request over the seeded activity.
      arg0.requestLocationPermission = new LocationPermissionRequest(seedInstance);
      // The same Koin lookup as main's menu, with this activity as parameter.
      arg0.menuNavigationView = KoinJavaComponent.get(MenuCallback.class, null, () -> DefinitionParametersKt.parametersOf(seedInstance));
    }
  }

  /**
   * Seeds the add address activity; the impl is built without it.
   */
  private final class AddAddressSubcomponentBuilder extends AddAddressSubcomponent.Builder {

    private AddAddressActivity seedInstance;

    @Override
    public void seedInstance(AddAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddAddressSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddAddressActivity.class);
      return new AddAddressSubcomponentImpl();
    }
  }

  private final class AddAddressSubcomponentImpl implements AddAddressSubcomponent {

    /**
     * Empty; the map entry alone lets the activity pass through injection.
     */
    @Override
    public void inject(AddAddressActivity arg0) {
    }
  }

  /**
   * Seeds the address book activity; build throws IllegalStateException if none was seeded.
   */
  private final class AddressBookSubcomponentBuilder extends AddressBookSubcomponent.Builder {

    private PoqAddressBookActivity seedInstance;

    @Override
    public void seedInstance(PoqAddressBookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddressBookSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PoqAddressBookActivity.class);
      return new AddressBookSubcomponentImpl();
    }
  }

  private final class AddressBookSubcomponentImpl implements AddressBookSubcomponent {

    /**
     * Nothing is injected into the address book activity.
     */
    @Override
    public void inject(PoqAddressBookActivity arg0) {
    }
  }

  /**
   * Seeds the bottom navigation activity, which its impl does not take.
   */
  private final class BottomNavigationSubcomponentBuilder extends BottomNavigationSubcomponent.Builder {

    private BottomNavigationActivity seedInstance;

    @Override
    public void seedInstance(BottomNavigationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BottomNavigationSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BottomNavigationActivity.class);
      // Each build returns a new impl, so two injections of this activity class never share state.
      return new BottomNavigationSubcomponentImpl();
    }
  }

  private final class BottomNavigationSubcomponentImpl implements BottomNavigationSubcomponent {

    @Override
    public void inject(BottomNavigationActivity arg0) {
    }
  }

  /**
   * Seeds the category list activity and, unlike its neighbours, passes it to the impl.
   */
  private final class CategoryListSubcomponentBuilder extends CategoryListSubcomponent.Builder {

    private CategoryListActivity seedInstance;

    @Override
    public void seedInstance(CategoryListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CategoryListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CategoryListActivity.class);
      return new CategoryListSubcomponentImpl(seedInstance);
    }
  }

  private final class CategoryListSubcomponentImpl implements CategoryListSubcomponent {

    private final CategoryListActivity seedInstance;

    private CategoryListSubcomponentImpl(CategoryListActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CategoryListActivity arg0) {
      // The categoryId extra falls back to 0 when missing, the id main always uses; for example an
      // intent carrying 12 gives both view model and filter adapter the id 12.
      arg0.categoriesView = getCategoriesViewImpl(seedInstance, seedInstance.getIntent().getIntExtra("categoryId", 0));
    }
  }

  /**
   * Seeds Checkout V1; unlike V2, it shares nothing with ZenvoVoScreenInjector.
   */
  private final class CheckoutV1SubcomponentBuilder extends CheckoutV1Subcomponent.Builder {

    private CheckoutV1Activity seedInstance;

    @Override
    public void seedInstance(CheckoutV1Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CheckoutV1Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutV1Activity.class);
      return new CheckoutV1SubcomponentImpl();
    }
  }

  private final class CheckoutV1SubcomponentImpl implements CheckoutV1Subcomponent {

    /**
     * Empty inject for Checkout V1.
     */
    @Override
    public void inject(CheckoutV1Activity arg0) {
    }
  }

  /**
   * Seeds the change-country screen; build checks only that the seed is set.
   */
  private final class CountrySwitcherChangeCountrySubcomponentBuilder extends CountrySwitcherChangeCountrySubcomponent.Builder {

    private CountrySwitcherChangeCountryActivity seedInstance;

    @Override
    public void seedInstance(CountrySwitcherChangeCountryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CountrySwitcherChangeCountrySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherChangeCountryActivity.class);
      return new CountrySwitcherChangeCountrySubcomponentImpl();
    }
  }

  private final class CountrySwitcherChangeCountrySubcomponentImpl implements CountrySwitcherChangeCountrySubcomponent {

    /**
     * Empty inject for changing country.
     */
    @Override
    public void inject(CountrySwitcherChangeCountryActivity arg0) {
    }
  }

  /**
   * Seeds the select-country screen, a separate subcomponent from change-country, though both
   * inject nothing.
   */
  private final class CountrySwitcherSelectCountrySubcomponentBuilder extends CountrySwitcherSelectCountrySubcomponent.Builder {

    private CountrySwitcherSelectCountryActivity seedInstance;

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CountrySwitcherSelectCountrySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountrySubcomponentImpl();
    }
  }

  private final class CountrySwitcherSelectCountrySubcomponentImpl implements CountrySwitcherSelectCountrySubcomponent {

    @Override
    public void inject(CountrySwitcherSelectCountryActivity arg0) {
    }
  }

  /**
   * Seeds the crop image activity; its impl holds no state.
   */
  private final class CropImageSubcomponentBuilder extends CropImageSubcomponent.Builder {

    private PoqCropImageActivity seedInstance;

    @Override
    public void seedInstance(PoqCropImageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CropImageSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PoqCropImageActivity.class);
      // The impl is an inner class, so it holds a reference to the component even though its
      // inject uses nothing.
      return new CropImageSubcomponentImpl();
    }
  }

  private final class CropImageSubcomponentImpl implements CropImageSubcomponent {

    @Override
    public void inject(PoqCropImageActivity arg0) {
    }
  }

  /**
   * Seeds edit account; build makes an impl with no fields.
   */
  private final class EditAccountSubcomponentBuilder extends EditAccountSubcomponent.Builder {

    private EditAccountActivity seedInstance;

    @Override
    public void seedInstance(EditAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EditAccountSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditAccountActivity.class);
      return new EditAccountSubcomponentImpl();
    }
  }

  private final class EditAccountSubcomponentImpl implements EditAccountSubcomponent {

    @Override
    public void inject(EditAccountActivity arg0) {
    }
  }

  /**
   * Seeds edit address, a different activity class from the US edit address screen.
   */
  private final class EditAddressSubcomponentBuilder extends EditAddressSubcomponent.Builder {

    private EditAddressActivity seedInstance;

    @Override
    public void seedInstance(EditAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EditAddressSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditAddressActivity.class);
      return new EditAddressSubcomponentImpl();
    }
  }

  private final class EditAddressSubcomponentImpl implements EditAddressSubcomponent {

    @Override
    public void inject(EditAddressActivity arg0) {
    }
  }

  /**
   * Seeds favourite store, one of four store screens here, all with empty injects.
   */
  private final class FavouriteStoreSubcomponentBuilder extends FavouriteStoreSubcomponent.Builder {

    private FavouriteStoreActivity seedInstance;

    @Override
    public void seedInstance(FavouriteStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FavouriteStoreSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouriteStoreActivity.class);
      return new FavouriteStoreSubcomponentImpl();
    }
  }

  private final class FavouriteStoreSubcomponentImpl implements FavouriteStoreSubcomponent {

    @Override
    public void inject(FavouriteStoreActivity arg0) {
    }
  }

  /**
   * Seeds find store; a missing seed throws IllegalStateException naming FindStoreActivity.
   */
  private final class FindStoreSubcomponentBuilder extends FindStoreSubcomponent.Builder {

    private FindStoreActivity seedInstance;

    @Override
    public void seedInstance(FindStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FindStoreSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FindStoreActivity.class);
      return new FindStoreSubcomponentImpl();
    }
  }

  private final class FindStoreSubcomponentImpl implements FindStoreSubcomponent {

    @Override
    public void inject(FindStoreActivity arg0) {
    }
  }

  /**
   * Seeds force update; a null argument throws NullPointerException before build is reached.
   */
  private final class ForceUpdateSubcomponentBuilder extends ForceUpdateSubcomponent.Builder {

    private ForceUpdateActivity seedInstance;

    @Override
    public void seedInstance(ForceUpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForceUpdateSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForceUpdateActivity.class);
      return new ForceUpdateSubcomponentImpl();
    }
  }

  private final class ForceUpdateSubcomponentImpl implements ForceUpdateSubcomponent {

    @Override
    public void inject(ForceUpdateActivity arg0) {
    }
  }

  /**
   * Seeds the login gate, a separate activity and subcomponent from login.
   */
  private final class LoginGateSubcomponentBuilder extends LoginGateSubcomponent.Builder {

    private LoginGateActivity seedInstance;

    @Override
    public void seedInstance(LoginGateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LoginGateSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginGateActivity.class);
      return new LoginGateSubcomponentImpl();
    }
  }

  private final class LoginGateSubcomponentImpl implements LoginGateSubcomponent {

    @Override
    public void inject(LoginGateActivity arg0) {
    }
  }

  /**
   * Seeds the lookbook activity.
   */
  private final class LookbookSubcomponentBuilder extends LookbookSubcomponent.Builder {

    private LookbookActivity seedInstance;

    @Override
    public void seedInstance(LookbookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LookbookSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LookbookActivity.class);
      return new LookbookSubcomponentImpl();
    }
  }

  private final class LookbookSubcomponentImpl implements LookbookSubcomponent {

    @Override
    public void inject(LookbookActivity arg0) {
    }
  }

  /**
   * Seeds manual voucher, one of three voucher screens with their own subcomponents, all empty.
   */
  private final class ManualVoucherSubcomponentBuilder extends ManualVoucherSubcomponent.Builder {

    private ManualVoucherActivity seedInstance;

    @Override
    public void seedInstance(ManualVoucherActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ManualVoucherSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManualVoucherActivity.class);
      return new ManualVoucherSubcomponentImpl();
    }
  }

  private final class ManualVoucherSubcomponentImpl implements ManualVoucherSubcomponent {

    @Override
    public void inject(ManualVoucherActivity arg0) {
    }
  }

  /**
   * Seeds the modular bag activity; unlike the cart activity, it gets no fragment injector.
   */
  private final class ModularBagSubcomponentBuilder extends ModularBagSubcomponent.Builder {

    private ModularBagActivity seedInstance;

    @Override
    public void seedInstance(ModularBagActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ModularBagSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModularBagActivity.class);
      return new ModularBagSubcomponentImpl();
    }
  }

  private final class ModularBagSubcomponentImpl implements ModularBagSubcomponent {

    @Override
    public void inject(ModularBagActivity arg0) {
    }
  }

  /**
   * Seeds the modular page list.
   */
  private final class ModularPageListSubcomponentBuilder extends ModularPageListSubcomponent.Builder {

    private ModularPageListActivity seedInstance;

    @Override
    public void seedInstance(ModularPageListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ModularPageListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModularPageListActivity.class);
      return new ModularPageListSubcomponentImpl();
    }
  }

  private final class ModularPageListSubcomponentImpl implements ModularPageListSubcomponent {

    @Override
    public void inject(ModularPageListActivity arg0) {
    }
  }

  /**
   * Seeds the offers activity.
   */
  private final class OffersSubcomponentBuilder extends OffersSubcomponent.Builder {

    private OffersActivity seedInstance;

    @Override
    public void seedInstance(OffersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OffersSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffersActivity.class);
      return new OffersSubcomponentImpl();
    }
  }

  private final class OffersSubcomponentImpl implements OffersSubcomponent {

    @Override
    public void inject(OffersActivity arg0) {
    }
  }

  /**
   * Seeds PdpActivity; ProductDescriptionActivity and VideoViewActivity, in the same package, have
   * subcomponents of their own.
   */
  private final class PdpSubcomponentBuilder extends PdpSubcomponent.Builder {

    private PdpActivity seedInstance;

    @Override
    public void seedInstance(PdpActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PdpSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdpActivity.class);
      return new PdpSubcomponentImpl();
    }
  }

  private final class PdpSubcomponentImpl implements PdpSubcomponent {

    @Override
    public void inject(PdpActivity arg0) {
    }
  }

  /**
   * Seeds the product description activity.
   */
  private final class ProductDescriptionSubcomponentBuilder extends ProductDescriptionSubcomponent.Builder {

    private ProductDescriptionActivity seedInstance;

    @Override
    public void seedInstance(ProductDescriptionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductDescriptionSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDescriptionActivity.class);
      return new ProductDescriptionSubcomponentImpl();
    }
  }

  private final class ProductDescriptionSubcomponentImpl implements ProductDescriptionSubcomponent {

    @Override
    public void inject(ProductDescriptionActivity arg0) {
    }
  }

  /**
   * Seeds the full-screen product image activity.
   */
  private final class ProductImageFullScreenSubcomponentBuilder extends ProductImageFullScreenSubcomponent.Builder {

    private ProductImageFullScreenActivity seedInstance;

    @Override
    public void seedInstance(ProductImageFullScreenActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductImageFullScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductImageFullScreenActivity.class);
      return new ProductImageFullScreenSubcomponentImpl();
    }
  }

  private final class ProductImageFullScreenSubcomponentImpl implements ProductImageFullScreenSubcomponent {

    @Override
    public void inject(ProductImageFullScreenActivity arg0) {
    }
  }

  /**
   * Seeds the product list activity; its impl injects nothing.
   */
  private final class ProductListSubcomponentBuilder extends ProductListSubcomponent.Builder {

    private ProductListActivity seedInstance;

    @Override
    public void seedInstance(ProductListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductListActivity.class);
      return new ProductListSubcomponentImpl();
    }
  }

  private final class ProductListSubcomponentImpl implements ProductListSubcomponent {

    @Override
    public void inject(ProductListActivity arg0) {
    }
  }

  /**
   * Seeds the reviews activity.
   */
  private final class ReviewsSubcomponentBuilder extends ReviewsSubcomponent.Builder {

    private ReviewsActivity seedInstance;

    @Override
    public void seedInstance(ReviewsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReviewsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewsActivity.class);
      return new ReviewsSubcomponentImpl();
    }
  }

  private final class ReviewsSubcomponentImpl implements ReviewsSubcomponent {

    @Override
    public void inject(ReviewsActivity arg0) {
    }
  }

  /**
   * Seeds the scan activity.
   */
  private final class ScanSubcomponentBuilder extends ScanSubcomponent.Builder {

    private ScanActivity seedInstance;

    @Override
    public void seedInstance(ScanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ScanSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScanActivity.class);
      return new ScanSubcomponentImpl();
    }
  }

  private final class ScanSubcomponentImpl implements ScanSubcomponent {

    @Override
    public void inject(ScanActivity arg0) {
    }
  }

  /**
   * Seeds search by zip code, another of the store screens.
   */
  private final class SearchByZipCodeSubcomponentBuilder extends SearchByZipCodeSubcomponent.Builder {

    private SearchByZipCodeActivity seedInstance;

    @Override
    public void seedInstance(SearchByZipCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchByZipCodeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchByZipCodeActivity.class);
      return new SearchByZipCodeSubcomponentImpl();
    }
  }

  private final class SearchByZipCodeSubcomponentImpl implements SearchByZipCodeSubcomponent {

    @Override
    public void inject(SearchByZipCodeActivity arg0) {
    }
  }

  /**
   * Seeds search; the crop image and visual search screens in the same package each have their own
   * subcomponents.
   */
  private final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {

    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchSubcomponentImpl();
    }
  }

  private final class SearchSubcomponentImpl implements SearchSubcomponent {

    @Override
    public void inject(SearchActivity arg0) {
    }
  }

  /**
   * Seeds store details.
   */
  private final class StoreDetailsSubcomponentBuilder extends StoreDetailsSubcomponent.Builder {

    private StoreDetailsActivity seedInstance;

    @Override
    public void seedInstance(StoreDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StoreDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreDetailsActivity.class);
      return new StoreDetailsSubcomponentImpl();
    }
  }

  private final class StoreDetailsSubcomponentImpl implements StoreDetailsSubcomponent {

    @Override
    public void inject(StoreDetailsActivity arg0) {
    }
  }

  /**
   * Seeds stories.
   */
  private final class StoriesSubcomponentBuilder extends StoriesSubcomponent.Builder {

    private StoriesActivity seedInstance;

    @Override
    public void seedInstance(StoriesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StoriesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoriesActivity.class);
      return new StoriesSubcomponentImpl();
    }
  }

  private final class StoriesSubcomponentImpl implements StoriesSubcomponent {

    @Override
    public void inject(StoriesActivity arg0) {
    }
  }

  /**
   * Seeds the US add address activity.
   */
  private final class USAddAddressSubcomponentBuilder extends USAddAddressSubcomponent.Builder {

    private USAddAddressActivity seedInstance;

    @Override
    public void seedInstance(USAddAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public USAddAddressSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, USAddAddressActivity.class);
      return new USAddAddressSubcomponentImpl();
    }
  }

  private final class USAddAddressSubcomponentImpl implements USAddAddressSubcomponent {

    @Override
    public void inject(USAddAddressActivity arg0) {
    }
  }

  /**
   * Seeds the US edit address activity.
   */
  private final class USEditAddressSubcomponentBuilder extends USEditAddressSubcomponent.Builder {

    private USEditAddressActivity seedInstance;

    @Override
    public void seedInstance(USEditAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public USEditAddressSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, USEditAddressActivity.class);
      return new USEditAddressSubcomponentImpl();
    }
  }

  private final class USEditAddressSubcomponentImpl implements USEditAddressSubcomponent {

    @Override
    public void inject(USEditAddressActivity arg0) {
    }
  }

  /**
   * Seeds the video view activity.
   */
  private final class VideoViewSubcomponentBuilder extends VideoViewSubcomponent.Builder {

    private VideoViewActivity seedInstance;

    @Override
    public void seedInstance(VideoViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VideoViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoViewActivity.class);
      return new VideoViewSubcomponentImpl();
    }
  }

  private final class VideoViewSubcomponentImpl implements VideoViewSubcomponent {

    @Override
    public void inject(VideoViewActivity arg0) {
    }
  }

  /**
   * Seeds the visual search empty results screen.
   */
  private final class VisualSearchEmptyResultsSubcomponentBuilder extends VisualSearchEmptyResultsSubcomponent.Builder {

    private VisualSearchEmptyResultsActivity seedInstance;

    @Override
    public void seedInstance(VisualSearchEmptyResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VisualSearchEmptyResultsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VisualSearchEmptyResultsActivity.class);
      return new VisualSearchEmptyResultsSubcomponentImpl();
    }
  }

  private final class VisualSearchEmptyResultsSubcomponentImpl implements VisualSearchEmptyResultsSubcomponent {

    @Override
    public void inject(VisualSearchEmptyResultsActivity arg0) {
    }
  }

  /**
   * Seeds the multi-category visual search results screen.
   */
  private final class VisualSearchMultiCategoriesResultsSubcomponentBuilder extends VisualSearchMultiCategoriesResultsSubcomponent.Builder {

    private VisualSearchMultiCategoriesResultsActivity seedInstance;

    @Override
    public void seedInstance(VisualSearchMultiCategoriesResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VisualSearchMultiCategoriesResultsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VisualSearchMultiCategoriesResultsActivity.class);
      return new VisualSearchMultiCategoriesResultsSubcomponentImpl();
    }
  }

  private final class VisualSearchMultiCategoriesResultsSubcomponentImpl implements VisualSearchMultiCategoriesResultsSubcomponent {

    @Override
    public void inject(VisualSearchMultiCategoriesResultsActivity arg0) {
    }
  }

  /**
   * Seeds the single-category visual search results screen.
   */
  private final class VisualSearchSingleCategoryResultsSubcomponentBuilder extends VisualSearchSingleCategoryResultsSubcomponent.Builder {

    private VisualSearchSingleCategoryResultsActivity seedInstance;

    @Override
    public void seedInstance(VisualSearchSingleCategoryResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VisualSearchSingleCategoryResultsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VisualSearchSingleCategoryResultsActivity.class);
      return new VisualSearchSingleCategoryResultsSubcomponentImpl();
    }
  }

  private final class VisualSearchSingleCategoryResultsSubcomponentImpl implements VisualSearchSingleCategoryResultsSubcomponent {

    @Override
    public void inject(VisualSearchSingleCategoryResultsActivity arg0) {
    }
  }

  /**
   * Seeds voucher details.
   */
  private final class VoucherDetailsSubcomponentBuilder extends VoucherDetailsSubcomponent.Builder {

    private VoucherDetailsActivity seedInstance;

    @Override
    public void seedInstance(VoucherDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VoucherDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VoucherDetailsActivity.class);
      return new VoucherDetailsSubcomponentImpl();
    }
  }

  private final class VoucherDetailsSubcomponentImpl implements VoucherDetailsSubcomponent {

    @Override
    public void inject(VoucherDetailsActivity arg0) {
    }
  }

  /**
   * Seeds the filters activity.
   */
  private final class FiltersSubcomponentBuilder extends FiltersSubcomponent.Builder {

    private FiltersActivity seedInstance;

    @Override
    public void seedInstance(FiltersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FiltersSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FiltersActivity.class);
      return new FiltersSubcomponentImpl();
    }
  }

  private final class FiltersSubcomponentImpl implements FiltersSubcomponent {

    @Override
    public void inject(FiltersActivity arg0) {
    }
  }

  /**
   * Seeds the filters selection activity.
   */
  private final class FiltersSelectionSubcomponentBuilder extends FiltersSelectionSubcomponent.Builder {

    private FiltersSelectionActivity seedInstance;

    @Override
    public void seedInstance(FiltersSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FiltersSelectionSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FiltersSelectionActivity.class);
      return new FiltersSelectionSubcomponentImpl();
    }
  }

  private final class FiltersSelectionSubcomponentImpl implements FiltersSelectionSubcomponent {

    @Override
    public void inject(FiltersSelectionActivity arg0) {
    }
  }

  /**
   * Seeds the static filter activity.
   */
  private final class StaticFilterSubcomponentBuilder extends StaticFilterSubcomponent.Builder {

    private StaticFilterActivity seedInstance;

    @Override
    public void seedInstance(StaticFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StaticFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StaticFilterActivity.class);
      return new StaticFilterSubcomponentImpl();
    }
  }

  private final class StaticFilterSubcomponentImpl implements StaticFilterSubcomponent {

    @Override
    public void inject(StaticFilterActivity arg0) {
    }
  }

  /**
   * Seeds the wish list activity.
   */
  private final class WishListSubcomponentBuilder extends WishListSubcomponent.Builder {

    private WishListActivity seedInstance;

    @Override
    public void seedInstance(WishListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WishListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WishListActivity.class);
      return new WishListSubcomponentImpl();
    }
  }

  private final class WishListSubcomponentImpl implements WishListSubcomponent {

    @Override
    public void inject(WishListActivity arg0) {
    }
  }

  /**
   * Seeds recent products, the last screen in the class map.
   */
  private final class RecentProductsSubcomponentBuilder extends RecentProductsSubcomponent.Builder {

    private RecentProductsActivity seedInstance;

    @Override
    public void seedInstance(RecentProductsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RecentProductsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecentProductsActivity.class);
      return new RecentProductsSubcomponentImpl();
    }
  }

  private final class RecentProductsSubcomponentImpl implements RecentProductsSubcomponent {

    /**
     * Empty; to inject anything that needs the activity, build would have to pass the seed to the
     * impl, as main's builder does.
     */
    @Override
    public void inject(RecentProductsActivity arg0) {
    }
  }
}
