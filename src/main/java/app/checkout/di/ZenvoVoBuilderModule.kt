/*
 * Supplies a ZenvoVoComponent.Builder for the web checkout fragment by passing the fragment and
 * nine dependency providers straight into the builder's constructor. Nothing is assembled here;
 * the component only comes into being when ZenvoVoComponentModule calls build() on this builder.
 */
package app.checkout.di

import app.domain.di.CoreDomainDependencyProvider
import app.platform.core.domain.common.di.Factory
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest
import app.platform.graph.PlatformGraph
import app.platform.feature.domain.zenvovo.contract.di.ZenvoVoDomainDependencyProvider
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker
import app.zenvovo.di.ZenvoVoDependencyProvider
import h.h.m.i.b.zenvovo.component.ZenvoVoComponent
import app.platform.feature.presentation.checkout.zenvovo.navigation.ZenvoVoNavigator
import app.databinding.ActivityDependencies
import app.ui.viewmodel.ViewModelFactoryAbstractFactory
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment

class ZenvoVoBuilderModule {

    /**
     * Arguments are passed by position, so their order must match the Builder constructor. Several
     * names do not match their types (cartDomainDependencyProvider is a PlatformGraph,
     * zenvoVoTracker a WebCheckoutTracker), which makes a swap between slots of the same type easy
     * to miss. The return type is inferred as ZenvoVoComponent.Builder.
     */
    fun provideZenvoVoBuilder(
        fragment: ZenvoVoFragment,
        viewModelFactoryAbstractFactory: ViewModelFactoryAbstractFactory,
        zenvoVoDomainDependencyProvider: ZenvoVoDomainDependencyProvider,
        requestLocationPermissionPoqFactory: Factory<LocationPermissionRequest>,
        javaScriptDependencyProvider: ZenvoVoDependencyProvider,
        coreUiDependencyProvider: ActivityDependencies,
        zenvoVoNavigator: ZenvoVoNavigator,
        cartDomainDependencyProvider: PlatformGraph,
        zenvoVoTracker: WebCheckoutTracker,
        coreDomainDependencyProvider: CoreDomainDependencyProvider
    ) = ZenvoVoComponent.Builder(
        fragment,
        viewModelFactoryAbstractFactory,
        zenvoVoDomainDependencyProvider,
        requestLocationPermissionPoqFactory,
        javaScriptDependencyProvider,
        coreUiDependencyProvider,
        zenvoVoNavigator,
        cartDomainDependencyProvider,
        zenvoVoTracker,
        coreDomainDependencyProvider
    )
}
