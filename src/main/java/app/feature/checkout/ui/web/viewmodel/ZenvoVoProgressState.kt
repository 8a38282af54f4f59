package app.feature.checkout.ui.web.viewmodel

import androidx.lifecycle.LiveData

/**
 * The page's loading progress bar: its progress in percent and whether it shows.
 */
class ZenvoVoProgressState(
    val progressVal: LiveData<Int>,
    val isVisible: LiveData<Boolean>
)
