package app.feature.product.contract

/**
 * The product screen's interactor, as the Dagger graph binds it; nothing calls it yet.
 */
interface ProductInteractor
