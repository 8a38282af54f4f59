/*
 * Binds the app's configuration, analytics and activity-bound navigators into a Koin module.
 * Configuration and analytics are singles for unqualified lookups, while every navigator entry is
 * a factory that needs the caller's Activity as its first parameter. Analytics and EventsTracker
 * both resolve the unqualified CompositeAnalytics single. Each navigator type wraps an
 * ActivityNavigator obtained through the AppNavigator definition with the same Activity.
 */
package app.platform.di

import android.app.Activity
import app.features.common.locale.LocaleManager
import app.onboarding.navigation.Navigator
import product.detail.navigation.TransitionNavigator
import app.features.screens.products.list.routing.ProductListNavigator
import app.root.core.common.domain.analytics.Analytics
import app.platform.config.loader.AppConfigLoader
import app.navigation.AppNavigator
import app.navigation.ActivityLocaleManager
import app.navigation.ActivityOnboardingNavigator
import app.navigation.ActivityNavigator
import app.platform.navigation.ActivityProductListNavigator
import app.navigation.ActivityTransitionNavigator
import platform.android.core.app.data.analytics.EventsTracker
import app.platform.tracking.CompositeAnalytics
import com.obvador.app.platform.model.AppConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Implementing the function type lets this object be handed straight to module() as the
 * declaration block, where invoke runs against the module being built.
 */
internal object AppModuleDefinition : (Module) -> Unit {

    override fun invoke(builder: Module) {
        defineModules(builder)
    }

    // Every type is declared twice with the same definition: once without a qualifier,
    // and once as a factory named "Platform" + the class name.
    private fun defineModules(builder: Module) {

        // AppConfigLoader reads from androidContext(), so Koin must be started with an Android
        // context; the single loads the config once, but the named factory builds a new loader and
        // config on every lookup.
        val appConfigDefinition: Definition<AppConfig> = {
            AppConfigLoader(androidContext()).appConfig
        }
        listOf(
            builder.single(definition = appConfigDefinition),
            builder.factory(named("Platform" + AppConfig::class.java.name), definition = appConfigDefinition)
        )

        // Unqualified lookups share one CompositeAnalytics; the named factory returns a new one each
        // time.
        val compositeAnalyticsDefinition: Definition<CompositeAnalytics> = { CompositeAnalytics() }
        listOf(
            builder.single(definition = compositeAnalyticsDefinition),
            builder.factory(named("Platform" + CompositeAnalytics::class.java.name), definition = compositeAnalyticsDefinition)
        )

        // Resolves the unqualified CompositeAnalytics single, so both Analytics bindings and
        // EventsTracker share that one instance.
        val analyticsDefinition: Definition<Analytics> = { get<CompositeAnalytics>() }
        listOf(
            builder.single(definition = analyticsDefinition),
            builder.factory(named("Platform" + Analytics::class.java.name), definition = analyticsDefinition)
        )

        val eventsTrackerDefinition: Definition<EventsTracker> = { get<CompositeAnalytics>() }
        listOf(
            builder.single(definition = eventsTrackerDefinition),
            builder.factory(named("Platform" + EventsTracker::class.java.name), definition = eventsTrackerDefinition)
        )

        // The destructured (activity: Activity) reads the first injection parameter, so lookups
        // must pass parametersOf(activity); that same Activity is forwarded to the AppNavigator
        // definition.
        val navigatorDefinition: Definition<Navigator> = { (activity: Activity) ->
            ActivityOnboardingNavigator(get<AppNavigator> { parametersOf(activity) })
        }
        listOf(
            builder.factory(definition = navigatorDefinition),
            builder.factory(named("Platform" + Navigator::class.java.name), definition = navigatorDefinition)
        )

        // A factory rather than a single because each ActivityNavigator is bound to the Activity
        // passed in; a single would hand the first Activity's navigator to every later caller.
        val appNavigatorDefinition: Definition<AppNavigator> = { (activity: Activity) ->
            ActivityNavigator(activity)
        }
        listOf(
            builder.factory(definition = appNavigatorDefinition),
            builder.factory(named("Platform" + AppNavigator::class.java.name), definition = appNavigatorDefinition)
        )

        val localeManagerDefinition: Definition<LocaleManager> = { (activity: Activity) ->
            ActivityLocaleManager(get<AppNavigator> { parametersOf(activity) })
        }
        listOf(
            builder.factory(definition = localeManagerDefinition),
            builder.factory(named("Platform" + LocaleManager::class.java.name), definition = localeManagerDefinition)
        )

        // Since AppNavigator is a factory, each wrapper resolved here gets its own
        // ActivityNavigator, even when another wrapper was built from the same Activity.
        val transitionNavigatorDefinition: Definition<TransitionNavigator> = { (activity: Activity) ->
            ActivityTransitionNavigator(get<AppNavigator> { parametersOf(activity) })
        }
        listOf(
            builder.factory(definition = transitionNavigatorDefinition),
            builder.factory(named("Platform" + TransitionNavigator::class.java.name), definition = transitionNavigatorDefinition)
        )

        // Example: get<ProductListNavigator> { parametersOf(activity) } runs this definition,
        // which resolves the AppNavigator factory with the same activity and yields
        // ActivityProductListNavigator(ActivityNavigator(activity)).
        val productListNavigatorDefinition: Definition<ProductListNavigator> = { (activity: Activity) ->
            ActivityProductListNavigator(get<AppNavigator> { parametersOf(activity) })
        }
        listOf(
            builder.factory(definition = productListNavigatorDefinition),
            builder.factory(named("Platform" + ProductListNavigator::class.java.name), definition = productListNavigatorDefinition)
        )
    }
}
