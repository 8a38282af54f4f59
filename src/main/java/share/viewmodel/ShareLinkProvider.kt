/*
 * Turns share content into content carrying a share link, or returns an AppError.
 */
package share.viewmodel

import app.root.feature.result.AppError
import app.root.feature.result.Result
import share.model.ShareContent

interface ShareLinkProvider {
    suspend fun createShareLink(
        shareContent: ShareContent
    ): Result<ShareContent, AppError>
}
