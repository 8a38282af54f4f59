/*
 * Adapts the web view's two clients to the loader. The loading flag and both error streams come
 * straight from the view client, and progress comes from the chrome client.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import app.feature.checkout.ui.web.viewmodel.ZenvoVoProgressState
import app.platform.feature.presentation.checkout.zenvovo.params.LoaderParams

/**
 * Follows the page through the web view's clients: loading while a page loads, the progress bar
 * shown until the progress is complete.
 */
class ZenvoVoLoaderImpl(private val params: LoaderParams) : ViewModel(), ZenvoVoLoader {

    /**
     * Built once at construction, so every caller shares one mapped LiveData. Progress 45 gives
     * true and keeps the bar shown; 100 gives false.
     */
    private val progressState = params.webChromeClientDelegate.progress().let { progress ->
        ZenvoVoProgressState(progress, Transformations.map(progress) { it < COMPLETE })
    }

    override fun isLoading(): LiveData<Boolean> = params.webViewClientHandler.loading()

    override fun progressState() = progressState

    override fun loadErrors() = params.webViewClientHandler.loadErrors()

    override fun httpErrors() = params.webViewClientHandler.httpErrors()

    private companion object {
        const val COMPLETE = 100
    }
}
