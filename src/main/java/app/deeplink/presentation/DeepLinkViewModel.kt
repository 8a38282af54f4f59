/*
 * Takes a link string or an error and publishes the outcome on one of two event LiveData streams.
 * A failure goes straight to the error stream. A success is checked for an http or https prefix,
 * which picks either the asynchronous web-URL use case or the validated, synchronous URI use case.
 * Both paths end in handlePoqResult, which posts either a navigation target or an error.
 */
package app.deeplink.presentation

import app.root.feature.result.Result
import app.root.feature.result.AppError
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.model.DeepLinkTarget
import links.domain.usecase.UriDeepLinkUseCase
import links.domain.usecase.WebUrlDeepLinkUseCase
import links.domain.validator.UriValidator
import app.feature.base.BaseViewModel
import app.feature.livedata.EventLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * DeepLink view model.
 */
class DeepLinkViewModel(
    private val getDeepLinkFromWebUrl: WebUrlDeepLinkUseCase,
    private val getDeepLinkFromUriLink: UriDeepLinkUseCase,
    private val uriValidator: UriValidator
) : BaseViewModel(), DeepLinkHandler {

    /**
     * Written through value, which LiveData allows only on the main thread, so handle must be
     * called there and the web-URL path switches to the main thread before posting.
     */
    private val navigationLiveData = EventLiveData<DeepLink>()

    private val errorLiveData = EventLiveData<AppError>()

    override fun getNavigation() = navigationLiveData

    override fun handle(deepLinkPoqResult: Result<String, AppError>) {
        when (deepLinkPoqResult) {
            is Result.Failure -> {
                errorLiveData.value = deepLinkPoqResult.error
            }
            is Result.Success -> {
                handleWebUrl(deepLinkPoqResult)
            }
        }
    }

    override fun getErrors() = errorLiveData

    private fun handlePoqResult(result: Result<DeepLink, AppError>) {
        when (result) {
            is Result.Success -> {
                navigationLiveData.value = result.value
            }
            is Result.Failure -> {
                errorLiveData.value = result.error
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
     * Web urls resolve asynchronously, answering on the main thread, and their subscription is added
     * to compositeDisposable. Any other uri is validated first and then resolved synchronously.
     */
    private fun handleWebUrl(result: Result.Success<String>) {
        if (isWebUrl(result.value)) {
            getDeepLinkFromWebUrl.invoke(
                DeepLinkTarget(result.value, null)
            ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Runs after observeOn, so it reaches handlePoqResult on the main thread, where
                // setting LiveData values is permitted.
                handlePoqResult(it)
            }.addTo(compositeDisposable)
        } else {
            // Resolved on the calling thread. The string passes through uriValidator before it is
            // wrapped, with null as the second argument, as in the web case.
            handlePoqResult(getDeepLinkFromUriLink.invoke(DeepLinkSource(uriValidator.validate(result.value), null)))
        }
    }

    companion object {
        private const val HTTPS_PROTOCOL = "https"
        private const val HTTP_PROTOCOL = "http"
    }
}
