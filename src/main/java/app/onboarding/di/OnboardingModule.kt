/*
 * Koin module wiring the onboarding screen: an onboarding view model, a page view model that
 * depends on it, and a pager adapter built from a FragmentManager. Each is written once as a
 * definition lambda and registered as two factories, one under a plain qualifier and one under a
 * name containing "Platform", so both lookups run the same construction code. The page view model
 * gets its onboarding view model through the nav host fragment of the given Context. When that
 * lookup throws, it falls back to the global Koin context.
 */
package app.onboarding.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.di.platform.getParameters
import app.di.platform.getPlatformViewModel
import app.feature.base.BaseViewModel
import onboarding.analytics.OnboardingTracker
import onboarding.domain.ObserveOnboarding
import app.onboarding.page.OnboardingPageViewModel
import app.onboarding.page.OnboardingPageViewModelImpl
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.OnboardingViewModelImpl
import app.root.config.ConfigStore
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.view.content.onboarding.view.pages.OnboardingPagerAdapter
import com.obvador.platform.view.content.onboarding.view.pages.OnboardingPagesAdapter
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: once plainly and once under a "Platform" qualifier.
val module = module {
    // Resolves its three dependencies when the factory runs, and the result is registered below
    // under the OnboardingViewModel interface.
    val onboardingViewModelDefinition: Definition<OnboardingViewModelImpl> = {
        OnboardingViewModelImpl(
            get<ObserveOnboarding>(),
            get<ConfigStore>(),
            get<OnboardingTracker>()
        )
    }
    // Each factory call registers itself in the module as it runs, and the list only groups the
    // pair. For a class name N, the second qualifier is the plain one's value joined as
    // "NPlatformN".
    listOf(
        factory<OnboardingViewModel>(
            named(OnboardingViewModel::class.java.name),
            definition = onboardingViewModelDefinition
        ).also { it.setIsViewModel() },
        factory<OnboardingViewModel>(
            named(named(OnboardingViewModel::class.java.name).value + "Platform" + OnboardingViewModel::class.java.name),
            definition = onboardingViewModelDefinition
        ).also { it.setIsViewModel() }
    )

    // Destructures a Context from the injection parameters, so every resolution of this definition
    // must supply one.
    val onboardingPageViewModelDefinition: Definition<OnboardingPageViewModelImpl> = { (context: Context) ->
        val onboardingViewModel: OnboardingViewModel = try {
            // The !! throws when no nav host fragment is found, and the catch then takes the
            // global fallback.
            val fragment = NavHostFragments.findNavHostFragment(context)!!
            // Asks for a BaseViewModel under the plain onboarding qualifier, tied to the nav host
            // fragment. If the result is not an OnboardingViewModel, the cast throws and the same
            // fallback is used.
            context.getPlatformViewModel(
                fragment,
                BaseViewModel::class,
                named(OnboardingViewModel::class.java.name),
                { NavHostFragments.findNavHostFragment(context)!! },
                null
            ) as OnboardingViewModel
        } catch (e: Exception) {
            // Without a nav host fragment the view model comes from the global Koin instance
            GlobalContext.get().get(
                named(OnboardingViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        OnboardingPageViewModelImpl(onboardingViewModel)
    }
    // Registered the same way as the onboarding view model: a plain qualifier plus the
    // "NPlatformN" form, both marked as view models.
    listOf(
        factory<OnboardingPageViewModel>(
            named(OnboardingPageViewModel::class.java.name),
            definition = onboardingPageViewModelDefinition
        ).also { it.setIsViewModel() },
        factory<OnboardingPageViewModel>(
            named(named(OnboardingPageViewModel::class.java.name).value + "Platform" + OnboardingPageViewModel::class.java.name),
            definition = onboardingPageViewModelDefinition
        ).also { it.setIsViewModel() }
    )

    // Takes a FragmentManager as its first injection parameter and hands it to the adapter.
    val onboardingPagesAdapterDefinition: Definition<OnboardingPagesAdapter> = { (fragmentManager: FragmentManager) ->
        OnboardingPagesAdapter(fragmentManager)
    }
    // Unlike the view models, the first factory has no qualifier and neither is marked as a view
    // model. The second qualifier is just "Platform" followed by the class name.
    listOf(
        factory<OnboardingPagerAdapter>(definition = onboardingPagesAdapterDefinition),
        factory<OnboardingPagerAdapter>(
            named("Platform" + OnboardingPagerAdapter::class.java.name),
            definition = onboardingPagesAdapterDefinition
        )
    )
}
