/*
 * Share screen contract: callers set content first, then call share; results, errors and loading
 * arrive as LiveData.
 */
package share.viewmodel

import androidx.lifecycle.LiveData
import app.root.feature.result.AppError
import share.model.ShareContent

interface ShareContract {
    val shareContent: LiveData<ShareContent>

    val error: LiveData<AppError>

    val loading: LiveData<Boolean>

    fun setShareContent(shareContent: ShareContent)

    fun share()
}
