/*
 * Holds one deep-link result in a process-wide mutable slot, starting out null.
 */
package app.deeplink.state

import app.root.feature.result.AppError
import app.root.feature.result.Result

object DeepLinkHolder {
    var link: Result<String, AppError>? = null
}
