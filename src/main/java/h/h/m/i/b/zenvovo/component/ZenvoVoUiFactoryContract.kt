package h.h.m.i.b.zenvovo.component

import com.obvador.platform.view.checkout.zenvovo.ui.BaseZenvoVoFragment

/**
 * Callers depend on this instead of the concrete fragment class.
 */
interface ZenvoVoUiFactoryContract {

    /**
     * Creates a new web checkout fragment.
     */
    fun createUi(): BaseZenvoVoFragment
}
