/*
 * Returns the given content unchanged as Success, so no error is produced and link stays as
 * passed.
 */
package share.viewmodel

import app.root.feature.result.AppError
import app.root.feature.result.Result
import share.model.ShareContent

class ShareLinkProviderImpl : ShareLinkProvider {
    override suspend fun createShareLink(
        shareContent: ShareContent
    ): Result<ShareContent, AppError> {
        return Result.Success(shareContent)
    }
}
