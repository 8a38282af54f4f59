package app.databinding

import androidx.appcompat.app.AppCompatActivity
import app.core.shared.root.presentation.navigation.CartDomainProvider
import app.core.shared.root.presentation.navigation.CartViewModelFactoryProvider
import app.widget.dialog.DialogManager

/**
 * Definition of Activity dependencies.
 *
 * @property navigator [CartViewModelFactoryProvider] instance
 * @property [dialogManager] [DialogManager] instance
 */
interface ActivityDependencies {

    /**
     * Reads may build a new object each time, as ActivityDependenciesImpl does; hold the result
     * when one instance is needed.
     */
    val navigator: CartViewModelFactoryProvider

    val dialogManager: DialogManager

    val dialogHelper: CartDomainProvider

    val activity: AppCompatActivity
}
