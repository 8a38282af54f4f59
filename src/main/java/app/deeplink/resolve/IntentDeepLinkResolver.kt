package app.deeplink.resolve

import app.root.feature.result.Result
import app.root.feature.result.AppError
import android.content.Intent

/**
 * Resolve the uri of a deep link, or null when the intent carries no data.
 */
class IntentDeepLinkResolver : DeepLinkResolver {

    override suspend fun resolve(intent: Intent): Result<String, AppError>? {
        // Never returns Failure. A missing data uri gives null, and any other uri gives Success
        // with its full string, query included.
        return intent.data?.toString()?.let { Result.Success(it) }
    }

}
