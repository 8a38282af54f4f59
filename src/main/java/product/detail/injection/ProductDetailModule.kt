/*
 * Koin module that registers the product detail and stock type view models and the stock type
 * repository as factories, so every lookup builds a fresh instance, with the product detail view
 * model pulling the repository from this same module.
 */
package product.detail.injection

import app.feature.pricing.PricingViewContract
import app.platform.core.domain.settings.GetCurrentCountryConfig
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.detail.repository.StockTypeProvider
import product.detail.repository.StockTypeRepository
import product.detail.viewmodel.ProductDetailViewModel
import product.detail.viewmodel.ProductDetailViewModelImpl
import product.detail.viewmodel.StockTypeViewModel
import product.detail.viewmodel.StockTypeViewModelImpl

// Every definition is registered twice: unqualified and under a "Platform"-prefixed name
val productDetailModule = module {
	// Both registrations share one lambda, so the unqualified and the named lookups build
	// identical but separate instances.
	val stockTypeViewModelDefinition: Definition<StockTypeViewModel> = { StockTypeViewModelImpl() }
	listOf(
		factory(definition = stockTypeViewModelDefinition),
		factory(named("Platform" + StockTypeViewModel::class.java.name), definition = stockTypeViewModelDefinition)
	)

	// The current country config is resolved from the container each time a repository is
	// requested.
	val stockTypeRepositoryDefinition: Definition<StockTypeRepository> = {
		StockTypeProvider(get<GetCurrentCountryConfig>())
	}
	listOf(
		factory(definition = stockTypeRepositoryDefinition),
		factory(named("Platform" + StockTypeRepository::class.java.name), definition = stockTypeRepositoryDefinition)
	)

	// Each dependency is resolved when the view model is created, so creation fails unless
	// PricingViewContract and GetCurrentCountryConfig are defined in a loaded module.
	val productDetailViewModelDefinition: Definition<ProductDetailViewModel> = {
		ProductDetailViewModelImpl(
			get<StockTypeRepository>(),
			get<PricingViewContract>(),
			get<GetCurrentCountryConfig>()
		)
	}
	listOf(
		factory(definition = productDetailViewModelDefinition),
		factory(named("Platform" + ProductDetailViewModel::class.java.name), definition = productDetailViewModelDefinition)
	)
}
