package app.widget.dialog

import androidx.appcompat.app.AppCompatActivity

/**
 * Manages the dialogs of [activity]; screens reach it through their ActivityDependencies.
 */
class DialogManager(val activity: AppCompatActivity)
