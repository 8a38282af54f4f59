/*
 * Holds the content to share. On share, it asks the link provider for the final content in
 * viewModelScope, exposes the result, any error and a loading flag, and reports the share to the
 * tracker. setShareContent must come before share; otherwise share does nothing.
 */
package share.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feature.base.BaseViewModel
import app.feature.livedata.EventLiveData
import app.product.detail.tracking.PdpCatalogueTracker
import kotlinx.coroutines.launch
import app.root.feature.result.AppError
import app.root.feature.result.Result
import share.model.ShareContent

class ShareViewModel(
    private val pdpCatalogueTracker: PdpCatalogueTracker,
    private val shareLinkProvider: ShareLinkProvider,
) : BaseViewModel(), ShareContract {

    override val shareContent = EventLiveData<ShareContent>()

    override val loading = MutableLiveData<Boolean>()

    override val error = EventLiveData<AppError>()

    private var currentShareContent: ShareContent? = null

    override fun setShareContent(shareContent: ShareContent) {
        currentShareContent = shareContent
    }

    override fun share() {
        currentShareContent?.let {
            // loading goes true before the coroutine starts and back to false after either result
            // branch.
            loading.value = true
            viewModelScope.launch {
                // Success publishes the provider's returned content; Failure publishes its
                // AppError instead.
                when (val result = shareLinkProvider.createShareLink(it)) {
                    is Result.Success -> shareContent.value = result.value
                    is Result.Failure -> error.value = result.error
                }
                loading.value = false
            }
        }
        // Tracking is not tied to the link result, so it is recorded even when the request fails.
        currentShareContent?.let {
            pdpCatalogueTracker.trackShare(it.productId, it.clientId, it.title)
        }
    }
}
