package app.feature.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A class contract that allows obtaining a [ViewModel] given a [Fragment] and a [ViewModelProvider.Factory].
 */
interface FragmentViewModelProvider {
    /**
     * Obtains a [T] given a [viewModelProviderFactory] for a [fragment] of a given [clazz].
     */
    fun <T : ViewModel> obtainViewModel(
        viewModelProviderFactory: ViewModelProvider.Factory,
        fragment: Fragment,
        clazz: Class<T>
    ): T
}
