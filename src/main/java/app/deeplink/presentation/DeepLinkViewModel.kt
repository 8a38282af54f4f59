package app.deeplink.presentation

import app.deeplink.domain.model.DeepLink
import app.deeplink.domain.model.DeepLinkSource
import app.deeplink.domain.model.DeepLinkTarget
import app.deeplink.domain.usecase.UriDeepLinkUseCase
import app.deeplink.domain.usecase.WebUrlDeepLinkUseCase
import app.deeplink.domain.validation.UriValidator
import app.feature.base.BaseViewModel
import app.feature.livedata.EventLiveData
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.poqresult.ResultError
import io.reactivex.rxkotlin.addTo

/**
 * DeepLink view model.
 */
class DeepLinkViewModel(
    private val getDeepLinkFromWebUrl: WebUrlDeepLinkUseCase,
    private val getDeepLinkFromUriLink: UriDeepLinkUseCase,
    private val uriValidator: UriValidator
) : BaseViewModel(), DeepLinkHandler {

    private val navigationLiveData = EventLiveData<DeepLink>()

    private val errorLiveData = EventLiveData<ResultError>()

    override fun getNavigation() = navigationLiveData

    override fun handle(deepLinkPoqResult: PoqResult<String, ResultError>) {
        when (deepLinkPoqResult) {
            is PoqResult.Failure -> {
                errorLiveData.value = deepLinkPoqResult.value
            }
            is PoqResult.Success -> {
                // Every success goes through handleWebUrl, which also routes the uris that are not
                // web urls.
                handleWebUrl(deepLinkPoqResult)
            }
        }
    }

    override fun getErrors() = errorLiveData

    private fun handlePoqResult(result: PoqResult<DeepLink, ResultError>) {
        when (result) {
            is PoqResult.Success -> {
                navigationLiveData.value = result.value
            }
            is PoqResult.Failure -> {
                errorLiveData.value = result.value
            }
        }
    }

    private fun isWebUrl(urlWithoutQueries: String): Boolean {
        return urlWithoutQueries.startsWith(
            HTTPS_PROTOCOL,
            true
        ) || urlWithoutQueries.startsWith(HTTP_PROTOCOL, true)
    }

    /**
     * Web urls resolve asynchronously, and their subscription is added to compositeDisposable. Any
     * other uri is validated first and then resolved synchronously.
     */
    private fun handleWebUrl(result: PoqResult.Success<String>) {
        if (isWebUrl(result.value)) {
            getDeepLinkFromWebUrl.invoke(
                DeepLinkTarget(result.value, null)
            ).subscribe {
                handlePoqResult(it)
            }.addTo(compositeDisposable)
        } else {
            handlePoqResult(getDeepLinkFromUriLink.invoke(DeepLinkSource(uriValidator.validate(result.value), null)))
        }
    }

    companion object {
        private const val HTTPS_PROTOCOL = "https"
        private const val HTTP_PROTOCOL = "http"
    }
}
