package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;

import app.cart.di.CartComponent;
import app.cart.di.CartDependencies;
import app.cart.di.CartDomainDependencyProviderImpl;
import app.cart.navigation.CartNavigator;
import app.checkout.di.CheckoutPresenterDependenciesFactory;
import app.checkout.di.CheckoutPresenterModuleFactory;
import app.checkout.di.CheckoutViewModelFactory;
import app.checkout.di.ZenvoVoBuilderModule;
import app.checkout.di.ZenvoVoComponent;
import app.checkout.di.ZenvoVoComponentModule;
import app.checkout.di.ZenvoVoModule;
import app.core.mapper.MapperImpl;
import app.databinding.ActivityDependenciesImpl;
import app.deeplink.factory.DeepLinkDependencies;
import app.deeplink.factory.LinksApiProvider;
import app.di.KoinServiceLocator;
import app.di.provider.RetrofitProvider;
import app.di.providers.CatalogModule;
import app.di.providers.PageModule;
import app.di.providers.ProvidesPageApiFactory;
import app.di.providers.ProvidesRetrofitFactory;
import app.domain.di.CoreDomainDependencyProvider;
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
import app.root.navigation.ActivityContextFactory;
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
import checkout.cart.repository.CartLocalSource;
import com.app.core.base.network.api.mapper.ResultMapper;
import com.app.platform.component.links.domain.provider.UriValidatorProvider;
import com.obvador.app.client.di.CartFragmentSubcomponent;
import com.obvador.app.client.di.CartSubcomponent;
import com.obvador.app.client.di.CheckoutV2Subcomponent;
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
import links.domain.validator.UriValidatorImpl;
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

  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

  private Provider<OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

  private Provider<MyAccountSubcomponent.Builder> myAccountSubcomponentBuilderProvider;

  private Provider<CartSubcomponent.Builder> cartSubcomponentBuilderProvider;

  private Provider<OrderHistorySubcomponent.Builder> orderHistorySubcomponentBuilderProvider;

  private Provider<OrderDetailsSubcomponent.Builder> orderDetailsSubcomponentBuilderProvider;

  private Provider<RegisterAccountSubcomponent.Builder> registerAccountSubcomponentBuilderProvider;

  private Provider<WebViewSubcomponent.Builder> webViewSubcomponentBuilderProvider;

  private Provider<WebViewAuthSubcomponent.Builder> webViewAuthSubcomponentBuilderProvider;
  private Provider<CheckoutV2Subcomponent.Builder> checkoutV2SubcomponentBuilderProvider;
  private Provider<PageDetailSubcomponent.Builder> pageDetailSubcomponentBuilderProvider;

  private Provider<EventsTracker> eventsTrackerProvider;

  private DaggerAppComponent(Application application) {
    initialize(application);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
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
        .put(YcPageDetailActivity.class, (Provider) pageDetailSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private LinksComponent.LinksComponentBuilder getLinksComponentBuilder() {
    return getLinksComponentProvider().get();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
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
    this.pageDetailSubcomponentBuilderProvider = new Provider<PageDetailSubcomponent.Builder>() {
      @Override
      public PageDetailSubcomponent.Builder get() {
        return new PageDetailSubcomponentBuilder();
      }
    };
    this.eventsTrackerProvider = DoubleCheck.provider(new Provider<EventsTracker>() {
      @Override
      public EventsTracker get() {
        return KoinJavaComponent.get(EventsTracker.class);
      }
    });
  }

  @Override
  public void inject(CoreApplication coreApplication) {
    injectCoreApplication(coreApplication);
  }

  @Override
  public void injectApplication(YoursClothingApplication application) {
    injectYoursClothingApplication(application);
  }

  @Override
  public GetPageUseCase getPageUseCase() {
    return new GetPageUseCase(new PageRepositoryImpl(CoreApplication.getAppConfig(),
        ProvidesPageApiFactory.providePageApi(new PageModule(), ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider())),
        new PageListMapperImpl(), new NetworkOptionFactory()));
  }

  @Override
  public WebNavigationComponent.Factory webNavigationComponentFactory() {
    return new WebNavigationComponent.Factory(getLinksComponentProvider());
  }

  @Override
  public AccountTracker accountTracker() {
    return new AccountTracker(KoinJavaComponent.get(Analytics.class));
  }

  private AccountRepositoryImpl getAccountRepositoryImpl() {
    return new AccountRepositoryImpl(
        ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(AccountApi.class),
        new CreateProfileRequestMapper(new PoqProfileMapper()), new ProfileRepository(new PoqProfileMapper()),
        new PoqProfileNetworkMapper(), new LoginRequestMapper(), new ProfileEntityMapper());
  }

  private com.obvador.app.client.data.orders.repository.OrderRepositoryImpl getOrderRepositoryImpl() {
    OrderApi orderApi = ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(OrderApi.class);
    PreferencesHelper preferencesHelper = new PreferencesHelper(KoinJavaComponent.get(AccountSource.class));
    NetworkOrderMapper networkOrderMapper = new NetworkOrderMapper(new OrderItemMapper(),
        new com.obvador.app.client.data.orders.mapping.NetworkOrderMapper(), new ShippingAddressNetworkMapper(), new BillingAddressMapper());
    return new com.obvador.app.client.data.orders.repository.OrderRepositoryImpl(orderApi, CoreApplication.getAppConfig(),
        preferencesHelper, networkOrderMapper, new OrderRepositoryImpl(orderApi, CoreApplication.getAppConfig(), preferencesHelper,
        networkOrderMapper, new OrderResponseMapper()));
  }

  private LinksComponentProvider getLinksComponentProvider() {
    UriValidatorFactory uriValidatorFactory = new UriValidatorImpl();
    DeepLinkDependencies deepLinkDependencies = new DeepLinkDependencies.Builder(new KoinServiceLocator(),
        new LinksApiProvider(KoinJavaComponent.get(Retrofit.class).create(LinksApi.class)), uriValidatorFactory).build();
    CoreDomainDependencyProvider coreDomainDependencyProvider = new CoreDomainDependencyProviderImpl();
    return new LinksComponentProvider(
        new UriValidatorProvider.UriValidatorProviderBuilder(deepLinkDependencies, coreDomainDependencyProvider).build(),
        deepLinkDependencies, uriValidatorFactory, coreDomainDependencyProvider, new ActivityContextFactory());
  }

  private UriValidatorProvider getUriValidatorProvider() {
    DeepLinkDependencies deepLinkDependencies = new DeepLinkDependencies.Builder(new KoinServiceLocator(),
        new LinksApiProvider(KoinJavaComponent.get(Retrofit.class).create(LinksApi.class)), new UriValidatorImpl()).build();
    return new UriValidatorProvider.UriValidatorProviderBuilder(deepLinkDependencies, new CoreDomainDependencyProviderImpl()).build();
  }

  private CoreApplication injectCoreApplication(CoreApplication instance) {
    CoreApplicationMembersInjector.injectGoogleTrackingProvider(instance, new GoogleTrackingProvider());
    CoreApplicationMembersInjector.injectTrackingConfig(instance, eventsTrackerProvider.get());
    CoreApplicationMembersInjector.injectStoreService(instance, new StoreService());
    CoreApplicationMembersInjector.injectGoogleTracker(instance, new GoogleTracker());
    CoreApplicationMembersInjector.injectAdobeTracker(instance, new AdobeTracker());
    CoreApplicationMembersInjector.injectLocationManager(instance, new ActivityContextFactory());
    CoreApplicationMembersInjector.injectSessionManager(instance, new p.s());
    CoreApplicationMembersInjector.injectBaseViewFactory(instance, new BaseViewFactory());
    CoreApplicationMembersInjector.injectProductListComponent(instance, new ProductListComponent());
    CoreApplicationMembersInjector.injectProductDetailComponent(instance, new ProductDetailComponent());
    CoreApplicationMembersInjector.injectStoryComponent(instance, new StoryComponent());
    CoreApplicationMembersInjector.injectAppDataStore(instance, new AppDataStore());
    CoreApplicationMembersInjector.injectCheckoutStore(instance, new CheckoutStore());
    CoreApplicationMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CoreApplicationMembersInjector.injectCartManager(instance, new AccountStorageService());
    CoreApplicationMembersInjector.injectWishlistManager(instance, new CoreSessionService());
    CoreApplicationMembersInjector.injectSearchManager(instance, new CoreDataService());
    CoreApplicationMembersInjector.injectProfileManager(instance, new ProfileManager());
    CoreApplicationMembersInjector.injectAnalyticsManager(instance, new LogoutListener());
    return instance;
  }

  private YoursClothingApplication injectYoursClothingApplication(YoursClothingApplication instance) {
    injectCoreApplication(instance);
    YoursClothingApplicationMembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    YoursClothingApplicationMembersInjector.injectFirebaseTrackingProvider(instance, new FirebaseTrackingProvider());
    return instance;
  }

  public static final class Builder implements AppComponent.Builder, app.root.AppComponent.Builder {

    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {

    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashSubcomponentImpl();
    }
  }

  private final class SplashSubcomponentImpl implements SplashSubcomponent {

    @Override
    public void inject(SplashActivity arg0) {
    }
  }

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

    private final MainActivity seedInstance;

    private MainSubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MainActivity arg0) {
      CategoriesViewModel categoriesViewModel = new CategoriesViewModel(
          new ItemRepositoryImpl(
              ProvidesRetrofitFactory.provideRetrofit(new CatalogModule(), new RetrofitProvider()).create(CategoryApi.class),
              new MapperImpl<>(new CategoryMapper(origin -> null))),
          CoreApplication.getAppConfig(),
          CoreApplication.getActivityComponent(seedInstance));
      arg0.categoriesView = new CategoriesViewImpl(seedInstance, categoriesViewModel, new SystemMessageHandler(seedInstance),
          new CategoriesAdapter(new CategoryViewHolderFactory(), new CategoryFilterAdapter(), new CategoryDiffCallback()),
          categoriesViewModel);
      arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      arg0.systemMessageHandler = new SystemMessageHandler(seedInstance);
    }
  }

  private final class OnboardingSubcomponentBuilder extends OnboardingSubcomponent.Builder {

    private OnboardingActivity seedInstance;

    @Override
    public void seedInstance(OnboardingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OnboardingSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingActivity.class);
      return new OnboardingSubcomponentImpl();
    }
  }

  private final class OnboardingSubcomponentImpl implements OnboardingSubcomponent {

    private Provider<PoqOnboardingFragmentSubcomponent.Builder> poqOnboardingFragmentSubcomponentBuilderProvider;

    private OnboardingSubcomponentImpl() {
      this.poqOnboardingFragmentSubcomponentBuilderProvider = new Provider<PoqOnboardingFragmentSubcomponent.Builder>() {
        @Override
        public PoqOnboardingFragmentSubcomponent.Builder get() {
          return new PoqOnboardingFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              PoqOnboardingFragment.class, (Provider) poqOnboardingFragmentSubcomponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
    }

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

    private final class PoqOnboardingFragmentSubcomponentImpl implements PoqOnboardingFragmentSubcomponent {

      @Override
      public void inject(PoqOnboardingFragment arg0) {
        arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      }
    }
  }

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

    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(CoreApplication.getAppConfig(), getAccountRepositoryImpl(), KoinJavaComponent.get(ResultMapper.class),
          KoinJavaComponent.get(AccountSource.class), CoreApplication.getActivityComponent(seedInstance), seedInstance.getResources());
    }

    @Override
    public void inject(LoginActivity arg0) {
      arg0.viewBinder = new LoginViewBinder(seedInstance, new app.root.presentation.message.SystemMessageHandler(),
          new CustomDialog(seedInstance), getLoginViewModel());
    }
  }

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
      arg0.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      arg0.bannerTracker = new BannerTracker(KoinJavaComponent.get(Analytics.class));
    }
  }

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

    private final CartActivity seedInstance;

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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ActivityDependenciesImpl getActivityDependenciesImpl() {
      return new ActivityDependenciesImpl(seedInstance, false, seedInstance.getResources());
    }

    @Override
    public void inject(CartActivity arg0) {
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      arg0.cartActivityDependencyProvider = new CartDependencies.CartDependenciesBuilder(getActivityDependenciesImpl()).build();
    }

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
        arg0.cartNavigator = new CartNavigator(seedInstance, CoreApplication.getActivityComponent(seedInstance));
        ServiceLocator serviceLocator = new ServiceLocator();
        arg0.cartPresentationDependencyProvider = new CartComponent.CartComponentBuilder(arg0, new CartDomainDependencyProviderImpl(),
            new ViewModelFactoryAbstractFactory(), getActivityDependenciesImpl(), new CoreDomainDependencyProviderImpl(),
            serviceLocator, serviceLocator.getWishlistEvents(), arg0.cartNavigator).build();
      }
    }
  }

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

    private final OrderHistoryModule orderHistoryModule = new OrderHistoryModule();

    private OrderHistorySubcomponentImpl(OrderHistoryActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private OrderDetailsFactory getOrderDetailsFactory() {
      return new OrderDetailsFactory(CoreApplication.getActivityComponent(seedInstance), new ResourceProvider(seedInstance),
          CoreApplication.getAppConfig(), new DateFormatter());
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      arg0.adapter = orderHistoryModule.provideOrderHistoryAdapter(orderHistoryModule.provideOrderHistoryViewHolderFactory(
          orderHistoryModule.provideOrderHistoryItemViewModelFactory(getOrderDetailsFactory())));
      arg0.orderRepository = getOrderRepositoryImpl();
    }
  }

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

    private final OrderDetailsModule orderDetailsModule = new OrderDetailsModule();

    private OrderDetailsSubcomponentImpl(OrderDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter(
          Preconditions.checkNotNull(orderDetailsModule.provideOrderDetailsScreen(seedInstance), "Cannot return null from a non-@Nullable @Provides method"),
          getOrderRepositoryImpl(), CoreApplication.getAppConfig(), new DialogMessageFactory(new ResourceProvider(seedInstance)),
          new DateFormatter(), new ResourceProvider(seedInstance));
    }

    private BaseView<OrderDetailsViewModel> getBaseViewOfOrderDetailsViewModel() {
      return orderDetailsModule.provideOrderDetailsView(new OrderDetailsView(seedInstance,
          new app.root.presentation.message.SystemMessageHandler(),
          orderDetailsModule.provideOrderDetailsAdapter(orderDetailsModule.provideOrderDetailsViewHolderFactory(
              orderDetailsModule.provideOrderDetailsItemViewModelFactory(new ItemViewModelFactoryImpl(new ResourceProvider(seedInstance)))))));
    }

    @Override
    public void inject(OrderDetailsActivity arg0) {
      arg0.presenter = getOrderDetailsPresenter();
      arg0.view = new Provider<BaseView<OrderDetailsViewModel>>() {
        @Override
        public BaseView<OrderDetailsViewModel> get() {
          return getBaseViewOfOrderDetailsViewModel();
        }
      };
    }
  }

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

    private RegisterViewModel getRegisterViewModel() {
      return new RegisterViewModel(CoreApplication.getAppConfig(), getAccountRepositoryImpl(), new ProfileRequestFactoryImpl(),
          KoinJavaComponent.get(ResultMapper.class), KoinJavaComponent.get(AccountSource.class),
          CoreApplication.getActivityComponent(seedInstance), seedInstance.getResources());
    }

    @Override
    public void inject(RegisterAccountActivity arg0) {
      arg0.viewModel = getRegisterViewModel();
      arg0.systemMessageHandler = new app.root.presentation.message.SystemMessageHandler();
    }
  }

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

    @Override
    public void inject(PoqWebViewActivity arg0) {
    }
  }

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

    @Override
    public void inject(PoqWebViewAuthActivity arg0) {
    }
  }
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

  private final class CheckoutV2SubcomponentImpl implements CheckoutV2Subcomponent {

    private final CheckoutV2Activity seedInstance;

    private Provider<ZenvoVoComponent.Builder> zenvoVoComponentBuilderProvider;

    private CheckoutV2SubcomponentImpl(CheckoutV2Activity seedInstance) {
      this.seedInstance = seedInstance;
      this.zenvoVoComponentBuilderProvider = new Provider<ZenvoVoComponent.Builder>() {
        @Override
        public ZenvoVoComponent.Builder get() {
          return new ZenvoVoComponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckoutV2Activity arg0) {
      arg0.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
              ZenvoVoFragment.class, (Provider) zenvoVoComponentBuilderProvider),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      arg0.zenvoVoActivityDependencyProvider = CheckoutPresenterModuleFactory.provideZenvoVoPresenter(new ZenvoVoModule());
    }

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

      @SuppressWarnings({"unchecked", "rawtypes"})
      private CompositeCheckoutTracker getCompositeCheckoutTracker() {
        Analytics analytics = KoinJavaComponent.get(Analytics.class);
        return new CompositeCheckoutTracker(new WebCheckoutAnalyticsTracker(analytics), new CheckoutAnalyticsTracker(analytics),
            new ZenvoVoOrderToOrderMapper((Mapper) new MapperImpl<>(new WebOrderItemToOrderItemMapper())));
      }

      @Override
      public void inject(ZenvoVoFragment arg0) {
        arg0.zenvoVoPresentationDependencyProvider = CheckoutViewModelFactory.provideCheckoutViewModel(new ZenvoVoComponentModule(),
            CheckoutPresenterDependenciesFactory.provideCheckoutPresenterDependencies(new ZenvoVoBuilderModule(), arg0,
                new ViewModelFactoryAbstractFactory(), new ZenvoVoDomainDependencyProviderImpl(),
                () -> new LocationPermissionRequest(seedInstance), new ZenvoVoDependencyProviderImpl(new KoinServiceLocator()),
                new ActivityDependenciesImpl(seedInstance, false, seedInstance.getResources()), new ZenvoVoResultNavigator(arg0),
                KoinJavaComponent.get(CartLocalSource.class), getCompositeCheckoutTracker(), new CoreDomainDependencyProviderImpl()));
      }
    }
  }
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

    @Override
    public void inject(YcPageDetailActivity arg0) {
      arg0.poqGetPageUseCase = getPageUseCase();
      arg0.bannerTracker = new BannerTracker(KoinJavaComponent.get(Analytics.class));
      arg0.navigator = CoreApplication.getActivityComponent(seedInstance);
      arg0.linksDependencyProviderBuilder = getLinksComponentBuilder();
      arg0.linksDomainDependencyProvider = getUriValidatorProvider();
      arg0.requestLocationPermission = new LocationPermissionRequest(seedInstance);
      arg0.menuNavigationView = KoinJavaComponent.get(MenuCallback.class, null, () -> DefinitionParametersKt.parametersOf(seedInstance));
    }
  }
}
