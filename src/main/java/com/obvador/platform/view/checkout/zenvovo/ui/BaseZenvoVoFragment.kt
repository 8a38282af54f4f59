package com.obvador.platform.view.checkout.zenvovo.ui

import com.obvador.platform.core.ui.CoreFragment

/**
 * ZenvoVoActivity forwards system back and toolbar up to these.
 */
abstract class BaseZenvoVoFragment : CoreFragment() {

    abstract fun handleBack()

    abstract fun handleUp()
}
