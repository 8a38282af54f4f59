package app.deeplink.resolve

import android.content.Intent
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.poqresult.ResultError

/**
 * Resolve the source of a deep link.
 */
interface DeepLinkResolver {

    /**
     * A null result means there is nothing to resolve, which is distinct from a Failure.
     */
    suspend fun resolve(intent: Intent): PoqResult<String, ResultError>?
}
