/*
 * Adapts the module's provideZenvoVoBuilder method to Dagger's Factory for
 * ZenvoVoComponent.Builder. The constructor and create store the module and ten providers
 * unchanged. get resolves every provider and passes the values through the static helper, which
 * calls the module and rejects a null result. The imported Factory is the app's own type, used in
 * one provider's type parameter, so the class names Dagger's Factory in full. Nothing is kept
 * between calls, so each get runs the whole chain again.
 */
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
 * ZenvoVoBuilderModule.provideZenvoVoBuilder. Field and parameter names follow that method's
 * parameters.
 */
public final class ProvidesZenvoVoBuilderFactory
    implements dagger.internal.Factory<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> {
  /**
   * The receiver of provideZenvoVoBuilder; the same instance is called on every get, and it is
   * never passed as an argument.
   */
  private final ZenvoVoBuilderModule module;

  /**
   * Supplies the first value passed to the module, the fragment; it is resolved again on every
   * get.
   */
  private final Provider<ZenvoVoFragment> fragmentProvider;

  /**
   * Supplies the second value, the ViewModelFactoryAbstractFactory; it is resolved again on every
   * get.
   */
  private final Provider<ViewModelFactoryAbstractFactory> viewModelFactoryAbstractFactoryProvider;

  /**
   * Supplies the third value, the ZenvoVoDomainDependencyProvider.
   */
  private final Provider<ZenvoVoDomainDependencyProvider> zenvoVoDomainDependencyProviderProvider;

  /**
   * Supplies the fourth value. Its Factory is the imported app type, not Dagger's, so the two must
   * not be confused when editing imports.
   */
  private final Provider<Factory<LocationPermissionRequest>> requestLocationPermissionPoqFactoryProvider;

  /**
   * Supplies the fifth value, a ZenvoVoDependencyProvider.
   */
  private final Provider<ZenvoVoDependencyProvider> javaScriptDependencyProviderProvider;

  /**
   * Supplies the sixth value, the ActivityDependencies.
   */
  private final Provider<ActivityDependencies> coreUiDependencyProviderProvider;

  /**
   * Supplies the seventh value, the ZenvoVoNavigator.
   */
  private final Provider<ZenvoVoNavigator> zenvoVoNavigatorProvider;

  /**
   * Supplies the eighth value, a PlatformGraph; its type, not its name, decides which binding
   * Dagger uses here.
   */
  private final Provider<PlatformGraph> cartDomainDependencyProviderProvider;

  /**
   * Supplies the ninth value, the WebCheckoutTracker.
   */
  private final Provider<WebCheckoutTracker> zenvoVoTrackerProvider;

  /**
   * Supplies the tenth and last value, the CoreDomainDependencyProvider.
   */
  private final Provider<CoreDomainDependencyProvider> coreDomainDependencyProviderProvider;

  /**
   * Arguments are matched by position, not by name. The constructor, create, get and
   * provideZenvoVoBuilder must all keep this same order.
   */
  public ProvidesZenvoVoBuilderFactory(
      ZenvoVoBuilderModule module,
      Provider<ZenvoVoFragment> fragmentProvider,
      Provider<ViewModelFactoryAbstractFactory> viewModelFactoryAbstractFactoryProvider,
      Provider<ZenvoVoDomainDependencyProvider> zenvoVoDomainDependencyProviderProvider,
      Provider<Factory<LocationPermissionRequest>> requestLocationPermissionPoqFactoryProvider,
      Provider<ZenvoVoDependencyProvider> javaScriptDependencyProviderProvider,
      Provider<ActivityDependencies> coreUiDependencyProviderProvider,
      Provider<ZenvoVoNavigator> zenvoVoNavigatorProvider,
      Provider<PlatformGraph> cartDomainDependencyProviderProvider,
      Provider<WebCheckoutTracker> zenvoVoTrackerProvider,
      Provider<CoreDomainDependencyProvider> coreDomainDependencyProviderProvider) {
    // Every argument is stored as given; a null provider fails only later, when get calls it.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryAbstractFactoryProvider = viewModelFactoryAbstractFactoryProvider;
    this.zenvoVoDomainDependencyProviderProvider = zenvoVoDomainDependencyProviderProvider;
    this.requestLocationPermissionPoqFactoryProvider = requestLocationPermissionPoqFactoryProvider;
    this.javaScriptDependencyProviderProvider = javaScriptDependencyProviderProvider;
    this.coreUiDependencyProviderProvider = coreUiDependencyProviderProvider;
    this.zenvoVoNavigatorProvider = zenvoVoNavigatorProvider;
    this.cartDomainDependencyProviderProvider = cartDomainDependencyProviderProvider;
    this.zenvoVoTrackerProvider = zenvoVoTrackerProvider;
    this.coreDomainDependencyProviderProvider = coreDomainDependencyProviderProvider;
  }

  /**
   * No result is stored, so every call resolves all providers and runs the module again.
   */
  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder get() {
    // All ten providers are resolved on every call, left to right, before the module runs. One
    // that throws stops the rest, and no Builder is made.
    return provideZenvoVoBuilder(module, fragmentProvider.get(), viewModelFactoryAbstractFactoryProvider.get(), zenvoVoDomainDependencyProviderProvider.get(), requestLocationPermissionPoqFactoryProvider.get(), javaScriptDependencyProviderProvider.get(), coreUiDependencyProviderProvider.get(), zenvoVoNavigatorProvider.get(), cartDomainDependencyProviderProvider.get(), zenvoVoTrackerProvider.get(), coreDomainDependencyProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven arguments in the same order.
   */
  public static ProvidesZenvoVoBuilderFactory create(
      ZenvoVoBuilderModule module,
      Provider<ZenvoVoFragment> fragmentProvider,
      Provider<ViewModelFactoryAbstractFactory> viewModelFactoryAbstractFactoryProvider,
      Provider<ZenvoVoDomainDependencyProvider> zenvoVoDomainDependencyProviderProvider,
      Provider<Factory<LocationPermissionRequest>> requestLocationPermissionPoqFactoryProvider,
      Provider<ZenvoVoDependencyProvider> javaScriptDependencyProviderProvider,
      Provider<ActivityDependencies> coreUiDependencyProviderProvider,
      Provider<ZenvoVoNavigator> zenvoVoNavigatorProvider,
      Provider<PlatformGraph> cartDomainDependencyProviderProvider,
      Provider<WebCheckoutTracker> zenvoVoTrackerProvider,
      Provider<CoreDomainDependencyProvider> coreDomainDependencyProviderProvider) {
    // Passes every argument straight through; providers are resolved only in get, never here.
    return new ProvidesZenvoVoBuilderFactory(module, fragmentProvider, viewModelFactoryAbstractFactoryProvider, zenvoVoDomainDependencyProviderProvider, requestLocationPermissionPoqFactoryProvider, javaScriptDependencyProviderProvider, coreUiDependencyProviderProvider, zenvoVoNavigatorProvider, cartDomainDependencyProviderProvider, zenvoVoTrackerProvider, coreDomainDependencyProviderProvider);
  }

  /**
   * Takes already resolved values, so code holding the instances can skip the Provider wrappers.
   */
  public static h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder provideZenvoVoBuilder(
      ZenvoVoBuilderModule instance, ZenvoVoFragment fragment,
      ViewModelFactoryAbstractFactory viewModelFactoryAbstractFactory,
      ZenvoVoDomainDependencyProvider zenvoVoDomainDependencyProvider,
      Factory<LocationPermissionRequest> requestLocationPermissionPoqFactory,
      ZenvoVoDependencyProvider javaScriptDependencyProvider, ActivityDependencies coreUiDependencyProvider,
      ZenvoVoNavigator zenvoVoNavigator, PlatformGraph cartDomainDependencyProvider,
      WebCheckoutTracker zenvoVoTracker, CoreDomainDependencyProvider coreDomainDependencyProvider) {
    // The ten values go to the module in this same order; the module itself is the receiver, not
    // an argument. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZenvoVoBuilder(fragment, viewModelFactoryAbstractFactory, zenvoVoDomainDependencyProvider, requestLocationPermissionPoqFactory, javaScriptDependencyProvider, coreUiDependencyProvider, zenvoVoNavigator, cartDomainDependencyProvider, zenvoVoTracker, coreDomainDependencyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
