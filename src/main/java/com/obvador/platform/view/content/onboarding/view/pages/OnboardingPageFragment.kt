/*
 * Shows one onboarding page chosen by an index argument. The page list comes from the shared
 * onboarding view model; the chosen page is bound to the page view model, and a layout picked from
 * its template is inflated with data binding. While pages are not loaded, it returns an empty
 * placeholder and re-attaches itself once they arrive.
 */
package com.obvador.platform.view.content.onboarding.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.feature.base.BaseViewModel
import app.di.platform.getParameters
import app.di.platform.getPlatformViewModel
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.ViewModelBinder
import app.root.feature.content.onboarding.domain.model.PageTemplate
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.BR
import com.obvador.platform.view.content.onboarding.R
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.page.OnboardingPageViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

open class OnboardingPageFragment : PageBaseFragment(), KoinComponent {

    protected lateinit var binding: ViewDataBinding

    /**
     * Must be set before getTemplateLayoutId runs, since that method switches on its template.
     */
    protected lateinit var onboardingPage: OnboardingPage

    // Scoped to the nav host fragment when there is one, otherwise taken from the global Koin context
    protected val defaultOnboardingPageViewModel: OnboardingPageViewModel by lazy {
        val context = requireContext()
        try {
            // A missing nav host makes !! throw, and a failed cast also throws; both land in the
            // catch and fall back to the global context.
            val navHostFragment = NavHostFragments.findNavHostFragment(context)!!
            context.getPlatformViewModel(
                navHostFragment,
                BaseViewModel::class,
                named(OnboardingPageViewModel::class.java.name),
                { NavHostFragments.findNavHostFragment(context)!! },
                null
            ) as OnboardingPageViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingPageViewModel>(
                named(OnboardingPageViewModel::class.java.name),
                context.getParameters(null)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null only when the fragment has no arguments; with arguments but no such key, getInt
        // yields 0.
        val onboardingPageIndex: Int? = arguments?.getInt("onboardingPageIndex")
        val context = requireContext()
        // Scoped to the nav host fragment when there is one, otherwise taken from the global Koin context
        val onboardingViewModel = try {
            val navHostFragment = NavHostFragments.findNavHostFragment(context)!!
            context.getPlatformViewModel(
                navHostFragment,
                BaseViewModel::class,
                named(OnboardingViewModel::class.java.name),
                { NavHostFragments.findNavHostFragment(context)!! },
                null
            ) as OnboardingViewModel?
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        // The pages are read once, when the view is created; later changes to pages are not
        // applied to this view, but a view made before they are loaded is made again once they are.
        val pages = onboardingViewModel?.pages?.value

        if (pages != null && onboardingPageIndex != null) {
            // The index must lie within pages: with three pages, 0 to 2 are valid and 3 throws.
            onboardingPage = pages[onboardingPageIndex]
            defaultOnboardingPageViewModel.bind(onboardingPage)
            // Needs onboardingPage already set, because inflateBinding reads its template through
            // getTemplateLayoutId.
            inflateBinding(inflater, container)
        } else if (pages == null) {
            // Observing with viewLifecycleOwner drops the observer when this placeholder view is
            // destroyed, so it does not outlive the view it was registered for.
            onboardingViewModel?.pages?.observe(viewLifecycleOwner) {
                // Detaching and attaching destroys this view and calls onCreateView again, which
                // now finds pages and takes the first branch.
                parentFragmentManager.beginTransaction().detach(this).attach(this).commit()
            }
            return View(context)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Open so subclasses can map templates to other layouts; without an else, this when compiles
     * only if these two branches cover every PageTemplate value.
     */
    protected open fun getTemplateLayoutId(): Int = when (onboardingPage.template) {
        PageTemplate.BackgroundImage -> R.layout.defaultOnboardingPageWithBackgroundImageTemplateLayout
        PageTemplate.TopImage -> R.layout.defaultOnboardingPageWithTopImageTemplateLayout
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val resources = requireActivity().resources
        binding = DataBindingUtil.inflate(
            inflater,
            BindingInflater.resolveLayout(resources, getTemplateLayoutId()),
            container,
            false
        )
        ViewModelBinder.bind(
            binding,
            BR.viewModel,
            defaultOnboardingPageViewModel
        )
        // Applies the bound values now, so the view is filled before it is returned instead of on
        // the next frame.
        binding.executePendingBindings()
    }

    companion object {

        /**
         * Stores the position under the same key onCreateView reads; the two strings must stay
         * equal.
         */
        fun newInstance(position: Int): OnboardingPageFragment = OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt("onboardingPageIndex", position)
            }
        }
    }
}
