package app.checkout.di;

import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a ZenvoVoFragment. Builder stays abstract, so a subclass must supply the build
 * steps.
 */
public interface ZenvoVoComponent extends AndroidInjector<ZenvoVoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ZenvoVoFragment> {
    }
}
