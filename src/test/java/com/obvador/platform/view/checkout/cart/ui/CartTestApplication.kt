package com.obvador.platform.view.checkout.cart.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import app.cart.di.CartComponent
import app.cart.di.CartDependencies
import app.cart.di.CartDomainDependencyProviderImpl
import app.cart.navigation.CartNavigator
import app.databinding.ActivityDependenciesImpl
import app.domain.di.CoreDomainDependencyProviderImpl
import app.locator.ServiceLocator
import app.navigation.ActivityContext
import app.root.BaseApplication
import app.ui.viewmodel.ViewModelFactoryAbstractFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The app's start (Koin through BaseApplication) with CartActivity's injector built as the
 * application's Dagger graph is to build it (the expressions of the cart's report), and a
 * navigator that records the screens asked for instead of opening them.
 */
class CartTestApplication : BaseApplication(), HasActivityInjector {

    /** The navigator's calls: the method's name and its arguments. */
    val navigation = ArrayList<Pair<String, List<Any?>>>()

    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityContext::class.java)) { _, method, args ->
        navigation.add(method.name to args.orEmpty().toList())
        null
    } as ActivityContext

    override fun activityInjector(): AndroidInjector<Activity> = injector(CartActivity::class.java) { activity: CartActivity ->
        activity.fragmentDispatchingAndroidInjector = injector(CartFragment::class.java) { fragment: CartFragment ->
            fragment.cartNavigator = CartNavigator(activity, navigator)
            fragment.cartPresentationDependencyProvider = CartComponent.CartComponentBuilder(
                fragment,
                CartDomainDependencyProviderImpl(),
                ViewModelFactoryAbstractFactory(),
                ActivityDependenciesImpl(activity, false, activity.resources),
                CoreDomainDependencyProviderImpl(),
                ServiceLocator(),
                ServiceLocator().wishlistEvents,
                fragment.cartNavigator
            ).build()
        }
        activity.cartActivityDependencyProvider =
            CartDependencies.CartDependenciesBuilder(ActivityDependenciesImpl(activity, false, activity.resources)).build()
    }

    private fun <B, T : B> injector(type: Class<T>, inject: (T) -> Unit): DispatchingAndroidInjector<B> {
        val factory = AndroidInjector.Factory<T> { AndroidInjector<T> { instance -> inject(instance) } }
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(type to Provider { factory }),
            emptyMap()
        )
    }
}
