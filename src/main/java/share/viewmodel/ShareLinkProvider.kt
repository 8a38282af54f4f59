package share.viewmodel

import result.AppError
import result.Result
import share.model.ShareContent

interface ShareLinkProvider {
    /**
     * Result holds the content to share on success, otherwise an AppError.
     */
    suspend fun createShareLink(
        shareContent: ShareContent
    ): Result<ShareContent, AppError>
}
