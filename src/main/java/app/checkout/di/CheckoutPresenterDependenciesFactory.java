package app.checkout.di;

import app.databinding.ActivityDependencies;
import app.ui.viewmodel.ViewModelFactoryAbstractFactory;
import app.domain.di.CoreDomainDependencyProvider;
import app.platform.core.domain.common.di.Factory;
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest;
import app.platform.feature.presentation.checkout.zenvovo.navigation.ZenvoVoNavigator;
import app.platform.graph.PlatformGraph;
import app.zenvovo.di.ZenvoVoDependencyProvider;
import app.platform.feature.domain.zenvovo.contract.di.ZenvoVoDomainDependencyProvider;
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that gathers ten dependencies and passes them to
 * ZenvoVoBuilderModule.provideZenvoVoBuilder. Field and parameter names do not describe
 * what they hold: parser is a ZenvoVoNavigator and checkoutSettings a PlatformGraph. Go by the
 * types.
 */
public final class CheckoutPresenterDependenciesFactory
    implements dagger.internal.Factory<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> {
  private final ZenvoVoBuilderModule module;

  private final Provider<ZenvoVoFragment> checkoutView;

  private final Provider<ViewModelFactoryAbstractFactory> orderRepository;

  private final Provider<ZenvoVoDomainDependencyProvider> paymentTracker;

  private final Provider<Factory<LocationPermissionRequest>> webService;

  private final Provider<ZenvoVoDependencyProvider> cartStore;

  private final Provider<ActivityDependencies> sessionProvider;

  private final Provider<ZenvoVoNavigator> parser;

  private final Provider<PlatformGraph> checkoutSettings;

  private final Provider<WebCheckoutTracker> settingsProvider;

  private final Provider<CoreDomainDependencyProvider> trackingProvider;

  /**
   * Arguments are matched by position, not by name. The constructor, create, get and
   * provideCheckoutPresenterDependencies must all keep this same order.
   */
  public CheckoutPresenterDependenciesFactory(
      ZenvoVoBuilderModule module,
      Provider<ZenvoVoFragment> checkoutView,
      Provider<ViewModelFactoryAbstractFactory> orderRepository,
      Provider<ZenvoVoDomainDependencyProvider> paymentTracker,
      Provider<Factory<LocationPermissionRequest>> webService,
      Provider<ZenvoVoDependencyProvider> cartStore,
      Provider<ActivityDependencies> sessionProvider,
      Provider<ZenvoVoNavigator> parser,
      Provider<PlatformGraph> checkoutSettings,
      Provider<WebCheckoutTracker> settingsProvider,
      Provider<CoreDomainDependencyProvider> trackingProvider) {
    this.module = module;
    this.checkoutView = checkoutView;
    this.orderRepository = orderRepository;
    this.paymentTracker = paymentTracker;
    this.webService = webService;
    this.cartStore = cartStore;
    this.sessionProvider = sessionProvider;
    this.parser = parser;
    this.checkoutSettings = checkoutSettings;
    this.settingsProvider = settingsProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder get() {
    // All ten providers are resolved on every call, left to right, before the module runs. One
    // that throws stops the rest, and no Builder is made.
    return provideCheckoutPresenterDependencies(module, checkoutView.get(), orderRepository.get(), paymentTracker.get(), webService.get(), cartStore.get(), sessionProvider.get(), parser.get(), checkoutSettings.get(), settingsProvider.get(), trackingProvider.get());
  }

  public static CheckoutPresenterDependenciesFactory create(
      ZenvoVoBuilderModule module,
      Provider<ZenvoVoFragment> checkoutView,
      Provider<ViewModelFactoryAbstractFactory> orderRepository,
      Provider<ZenvoVoDomainDependencyProvider> paymentTracker,
      Provider<Factory<LocationPermissionRequest>> webService,
      Provider<ZenvoVoDependencyProvider> cartStore,
      Provider<ActivityDependencies> sessionProvider,
      Provider<ZenvoVoNavigator> parser,
      Provider<PlatformGraph> checkoutSettings,
      Provider<WebCheckoutTracker> settingsProvider,
      Provider<CoreDomainDependencyProvider> trackingProvider) {
    return new CheckoutPresenterDependenciesFactory(module, checkoutView, orderRepository, paymentTracker, webService, cartStore, sessionProvider, parser, checkoutSettings, settingsProvider, trackingProvider);
  }

  /**
   * Takes already resolved values, so code holding the instances can skip the Provider wrappers.
   */
  public static h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder provideCheckoutPresenterDependencies(
      ZenvoVoBuilderModule instance, ZenvoVoFragment checkoutView,
      ViewModelFactoryAbstractFactory orderRepository,
      ZenvoVoDomainDependencyProvider paymentTracker,
      Factory<LocationPermissionRequest> webService,
      ZenvoVoDependencyProvider cartStore, ActivityDependencies sessionProvider,
      ZenvoVoNavigator parser, PlatformGraph checkoutSettings,
      WebCheckoutTracker settingsProvider, CoreDomainDependencyProvider trackingProvider) {
    // The ten values go to the module in this same order; the module itself is the receiver, not
    // an argument. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZenvoVoBuilder(checkoutView, orderRepository, paymentTracker, webService, cartStore, sessionProvider, parser, checkoutSettings, settingsProvider, trackingProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
