package app.deeplink.resolve

import app.root.feature.result.Result
import app.root.feature.result.AppError
import android.content.Intent

/**
 * Resolve the source of a deep link.
 */
interface DeepLinkResolver {

    /**
     * A null result means there is nothing to resolve, which is distinct from a Failure.
     */
    suspend fun resolve(intent: Intent): Result<String, AppError>?
}
