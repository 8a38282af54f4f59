/*
 * Starts the process-wide Koin container when the Application is created. It gives Koin the
 * Android context and one fixed list of module definitions from across the app, and later Koin
 * lookups resolve against that graph. The class is abstract, so only a concrete subclass can be
 * the running Application.
 */
package app.root

import android.app.Application
import app.di.platform.platformModule as viewModule
import app.di2.diModule
import app.di.profile.module as profileModule
import app.wishlist.di.wishlistModule
import app.onboarding.di.module as onboardingViewModule
import app.platform.di.appModule
import app.platform.di.appModuleDefinitions
import app.platform.di.module as serviceModule
import app.platform.di.networkModule
import app.platform.di.platformModule
import app.platform.di.storageModule
import app.platform.module.getPlatformModule
import app.ui.menu.di.menuModule
import app.productcarousel.di.carouselModule
import app.productdetail.mapper.di.recentlyViewedModule
import app.store.feature.product.recentlyviewed.core.ids.di.module as recentIdsModule
import product.detail.injection.productDetailModule as productCardModule
import app.product.detail.di.productDetailModule
import checkout.cart.di.cartModule
import com.obvador.platform.view.product.di.productListViewModule
import app.di.bindings.viewModules
import app.di.bindings.viewModule as filtersViewModule
import productlist.di.productList
import onboarding.di.onboardingModule
import onboarding.di2.module as onboardingUseCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules; the application's own modules are loaded on top later.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin can be started only once per process and a second start throws, so a subclass must
        // not call startKoin again.
        startKoin {
            androidContext(this@BaseApplication)
            // Several entries are import aliases, for example viewModule is
            // app.di.platform.platformModule and serviceModule is app.platform.di.module, so read
            // the imports before editing this list.
            modules(listOf(serviceModule, platformModule, networkModule, onboardingModule, onboardingUseCaseModule, storageModule, cartModule, productDetailModule, productList, productListViewModule, viewModules, filtersViewModule, viewModule, onboardingViewModule, appModuleDefinitions, appModule, diModule, profileModule, menuModule, wishlistModule, recentIdsModule, recentlyViewedModule, carouselModule, productCardModule, getPlatformModule()))
        }
    }
}
