package app.deeplink.resolve

import android.content.Intent
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.poqresult.ResultError

/**
 * Resolve the uri of a deep link, or null when the intent carries no data.
 */
class IntentDeepLinkResolver : DeepLinkResolver {

    override suspend fun resolve(intent: Intent): PoqResult<String, ResultError>? {
        // Never returns Failure. A missing data uri gives null, and any other uri gives Success
        // with its full string, query included.
        return intent.data?.toString()?.let { PoqResult.Success(it) }
    }

}
