/*
 * Wraps ViewModelProvider so a screen can pass its own factory or have getViewModel build one that
 * constructs the model from a single argument.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactory {

    /**
     * The [owner]'s view model of class [modelClass], made by [factory] the first time it is asked
     * for; later calls get the same one while the owner lives.
     */
    fun <T : ViewModel> createViewModel(
        factory: ViewModelProvider.Factory,
        owner: ViewModelStoreOwner,
        modelClass: Class<T>
    ): T = ViewModelProvider(owner, factory).get(modelClass)

    /**
     * The [owner]'s view model of class [modelClass], made the first time from [params] by its
     * constructor that takes them.
     */
    fun <T : ViewModel> getViewModel(params: Any, owner: ViewModelStoreOwner, modelClass: Class<T>): T =
        createViewModel(object : ViewModelProvider.Factory {
            // Needs a public constructor whose single parameter is exactly params' runtime class,
            // else getConstructor throws NoSuchMethodException; an ArrayList params does not match
            // a List parameter.
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                modelClass.getConstructor(params.javaClass).newInstance(params)
        }, owner, modelClass)
}
