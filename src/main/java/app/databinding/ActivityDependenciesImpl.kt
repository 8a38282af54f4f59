package app.databinding

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import app.core.shared.root.presentation.navigation.ActivityDialogHelper
import app.core.shared.root.presentation.navigation.DialogHelper
import app.core.shared.root.presentation.navigation.ViewConfigContract
import app.widget.dialog.DialogManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Definition of Activity dependencies.
 *
 * Every access creates or resolves a new instance.
 *
 * @param [isTablet] passed as parameter when resolving the [viewConfig]
 * @property viewConfig [ViewConfigContract] instance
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

    override val dialogHelper: DialogHelper
        get() = ActivityDialogHelper(activity)

    /**
     * isTablet reaches the definition as its first parameter; the platformModule definition
     * doesn't read it.
     */
    override val viewConfig: ViewConfigContract
        get() = get<ViewConfigContract> { parametersOf(isTablet) }
}
