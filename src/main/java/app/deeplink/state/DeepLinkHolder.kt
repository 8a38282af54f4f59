package app.deeplink.state

import core.result.AppError
import core.result.Result

/**
 * A single shared slot for the current link. Null means no link is held.
 */
object DeepLinkHolder {
    var link: Result<String, AppError>? = null
}
