/*
 * Provides activity-level pieces for ZenvoVoActivity: a factory for the checkout fragment and a
 * DialogManager.
 */
package app.checkout.di

import platform.android.modules.di.activity.BaseActivityModule
import h.h.m.i.b.zenvovo.component.ZenvoVoUiFactory
import h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract
import app.databinding.ActivityDependencies
import app.widget.dialog.DialogManager
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity

/**
 * Scoped to ZenvoVoActivity, so the dialog manager below comes from that activity's
 * dependencies.
 */
class ZenvoVoModule : BaseActivityModule<ZenvoVoActivity>() {

    /**
     * A new factory is created on every call.
     */
    fun provideZenvoVoUiFactory(): ZenvoVoUiFactoryContract =
        ZenvoVoUiFactory()

    /**
     * Returns whatever dialogManager ActivityDependencies exposes; no new object is made here.
     */
    fun provideUiRouter(coreUiDependencyProvider: ActivityDependencies): DialogManager =
        coreUiDependencyProvider.dialogManager
}
