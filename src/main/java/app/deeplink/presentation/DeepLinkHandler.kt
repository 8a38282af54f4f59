package app.deeplink.presentation

import androidx.lifecycle.LiveData
import app.deeplink.domain.model.DeepLink
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.poqresult.ResultError

/**
 * Handler of a deep link.
 */
interface DeepLinkHandler {

    /**
     * Outcomes are not returned here; they reach callers through the two LiveData streams below.
     */
    fun handle(deepLinkPoqResult: PoqResult<String, ResultError>)

    fun getNavigation(): LiveData<DeepLink>

    fun getErrors(): LiveData<ResultError>
}
