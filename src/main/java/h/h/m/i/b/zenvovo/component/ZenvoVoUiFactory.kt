/*
 * Creates the concrete checkout fragment behind the ZenvoVoUiFactoryContract interface.
 */
package h.h.m.i.b.zenvovo.component

import com.obvador.platform.view.checkout.zenvovo.ui.BaseZenvoVoFragment
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment

class ZenvoVoUiFactory : ZenvoVoUiFactoryContract {

    /**
     * Each call returns a fresh ZenvoVoFragment.
     */
    override fun createUi(): BaseZenvoVoFragment = ZenvoVoFragment()
}
