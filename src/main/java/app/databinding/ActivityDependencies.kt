package app.databinding

import androidx.appcompat.app.AppCompatActivity
import app.core.shared.root.presentation.navigation.DialogHelper
import app.core.shared.root.presentation.navigation.ViewConfigContract
import app.widget.dialog.DialogManager

/**
 * Definition of Activity dependencies.
 *
 * @property viewConfig [ViewConfigContract] instance
 * @property [dialogManager] [DialogManager] instance
 */
interface ActivityDependencies {

    /**
     * Reads may build a new object each time, as ActivityDependenciesImpl does; hold the result
     * when one instance is needed.
     */
    val viewConfig: ViewConfigContract

    val dialogManager: DialogManager

    val dialogHelper: DialogHelper

    val activity: AppCompatActivity
}
