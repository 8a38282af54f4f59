package app.databinding

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import app.core.shared.root.presentation.navigation.ActivityNavigator
import app.core.shared.root.presentation.navigation.CartDomainProvider
import app.core.shared.root.presentation.navigation.CartViewModelFactoryProvider
import app.widget.dialog.DialogManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Definition of Activity dependencies.
 *
 * Every access creates or resolves a new instance.
 *
 * @param [isTablet] passed as parameter when resolving the [navigator]
 * @property navigator [CartViewModelFactoryProvider] instance
 * @property [dialogManager] [DialogManager] instance
 */
open class ActivityDependenciesImpl(
    override val activity: AppCompatActivity,
    private val isTablet: Boolean,
    resources: Resources
) : ActivityDependencies, KoinComponent {

    /**
     * A new DialogManager bound to activity is built on each read, so state kept in one is not
     * seen through a later read.
     */
    override val dialogManager: DialogManager
        get() = DialogManager(activity)

    override val dialogHelper: CartDomainProvider
        get() = ActivityNavigator(activity)

    /**
     * isTablet reaches the definition as its first parameter; the platformModule definition
     * doesn't read it.
     */
    override val navigator: CartViewModelFactoryProvider
        get() = get<CartViewModelFactoryProvider> { parametersOf(isTablet) }
}
