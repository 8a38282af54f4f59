package app.feature.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * The default implementation for the [FragmentViewModelProvider] using the [Fragment] provided to obtain
 * the [ViewModel].
 */
class DefaultViewModelProvider : FragmentViewModelProvider {

    override fun <T : ViewModel> obtainViewModel(
        viewModelProviderFactory: ViewModelProvider.Factory,
        fragment: Fragment,
        clazz: Class<T>
    ): T {
        // Scoped to the fragment's ViewModelStore: the same fragment and clazz return the same
        // instance, and the factory runs only when none exists.
        return ViewModelProviders.of(fragment, viewModelProviderFactory).get(clazz)
    }
}
