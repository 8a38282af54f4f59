/*
 * Gives a new ViewModelProviderFactory on every call; neither class holds state.
 */
package app.ui.viewmodel

/**
 * Gives the factory that screens get their view models from.
 */
class ViewModelFactoryAbstractFactory {

    fun getProviderFactory() = ViewModelProviderFactory()
}
