/*
 * Shows the onboarding screen: it inflates a data-bound layout, gets an onboarding view model and
 * its helpers through Koin, and reacts to the view model's observable streams. Calling setup
 * stores the links component, gives the pending deep link to the view model, binds the layout,
 * registers observers for pages, navigation and deep-link results, and only then starts the view
 * model. Page lists fill the pager adapter and indicator, while navigation events and deep-link
 * outcomes clear the held link and go home through the navigator.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.di.platform.getParameters
import app.di.platform.getPlatformViewModel
import app.feature.base.BaseViewModel
import app.deeplink.state.DeepLinkHolder
import app.links.navigation.LinksComponent
import com.obvador.platform.view.content.onboarding.BR
import com.obvador.platform.view.content.onboarding.R
import app.onboarding.navigation.Navigator
import app.onboarding.viewmodel.OnboardingViewModel
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.ObserverHelper
import com.obvador.platform.core.ui.ViewModelBinder
import com.obvador.platform.view.content.onboarding.view.pages.OnboardingPagerAdapter
import com.viewpagerindicator.PageIndicator
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqOnboardingView : OnboardingView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated while the view is constructed, so the lazy lookups below can find their ids once
     * they are first read.
     */
    protected val binding: ViewDataBinding = BindingInflater.inflate(this, R.layout.onboardingViewLayout)

    protected lateinit var linksDependencyProvider: LinksComponent

    protected val viewPager: ViewPager? by lazy {
        findViewById<ViewPager>(R.id.onboarding_view_pager)
    }

    protected val pageIndicator: PageIndicator? by lazy {
        findViewById<PoqPageIndicator>(R.id.onboarding_view_pager_indicator)
    }

    // Without a navigation host fragment the view model comes from the global Koin scope
    protected val onboardingViewModel: OnboardingViewModel by lazy {
        // The NullPointerException raised when no host is found goes to the same catch as any
        // failure while resolving through the host, so both cases use the Koin fallback with
        // parameters from the context.
        try {
            NavHostFragments.findNavHostFragment(context)?.let { navHostFragment ->
                context.getPlatformViewModel(
                    navHostFragment,
                    BaseViewModel::class,
                    named(OnboardingViewModel::class.java.name),
                    { NavHostFragments.findNavHostFragment(context)!! },
                    null
                ) as OnboardingViewModel
            } ?: throw NullPointerException()
        } catch (exception: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                OnboardingViewModel::class,
                named(OnboardingViewModel::class.java.name),
                context.getParameters(null)
            )
        }
    }

    /**
     * The adapter is built with the activity's supportFragmentManager as its Koin parameter.
     */
    protected val viewPagerAdapter by lazy {
        getKoin().get<OnboardingPagerAdapter> {
            parametersOf(NavHostFragments.findActivity(context).supportFragmentManager)
        }
    }

    protected val navigator by lazy {
        getKoin().get<Navigator> {
            parametersOf(NavHostFragments.findActivity(context))
        }
    }

    private fun observeDeepLinks() {
        ObserverHelper.observe(
            data = onboardingViewModel.linksViewModel.getNavigation(),
            owner = context
        ) {
            // The link is cleared before navigating, so a later setup passes null to the view
            // model instead of this link.
            DeepLinkHolder.link = null

            // Home is started first, the emitted value is then routed, and onBack is called last.
            navigator.startHome()
            linksDependencyProvider.linksNavigator.route(it)
            navigator.onBack()
        }

        ObserverHelper.observe(
            data = onboardingViewModel.linksViewModel.getErrors(),
            owner = context
        ) {
            DeepLinkHolder.link = null

            // Same order as the success path, except home gets the error message and nothing is
            // routed.
            navigator.startHome(resources.getString(R.string.message_error_deeplink))
            navigator.onBack()
        }
    }

    private fun observeNavigation() {
        ObserverHelper.observe(
            data = onboardingViewModel.navigationEvent,
            owner = context
        ) {
            navigator.startHome()
        }
    }

    private fun observePages() {
        ObserverHelper.observe(
            data = onboardingViewModel.pages,
            owner = context
        ) {
            // Each emission refills the adapter and sets it on the pager again, then links the
            // indicator to the pager again; if either view id is not in the layout, that step does
            // nothing.
            viewPagerAdapter.setPages(it)

            viewPager?.adapter = viewPagerAdapter
            pageIndicator?.setViewPager(viewPager)
        }
    }

    private fun bindViewModel() {
        ViewModelBinder.bind(binding, BR.viewModel, onboardingViewModel)
        binding.executePendingBindings()
        // The lifecycle owner is set only after the pending bindings have run once.
        binding.lifecycleOwner = NavHostFragments.findLifecycleOwner(context)
    }

    /**
     * The links component must be stored before the deep-link observer fires, since that observer
     * reads the lateinit field, and start runs only after every observer is registered.
     */
    override fun setup(linksDependencyProvider: LinksComponent) {
        this.linksDependencyProvider = linksDependencyProvider

        onboardingViewModel.setup(DeepLinkHolder.link, linksDependencyProvider.deepLinkHandler)

        bindViewModel()
        observePages()
        observeNavigation()
        observeDeepLinks()

        onboardingViewModel.start()
    }
}
