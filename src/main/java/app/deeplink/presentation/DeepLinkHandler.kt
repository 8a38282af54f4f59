/*
 * Contract for turning an incoming link result into navigation targets or errors, each exposed as
 * LiveData for the UI to observe.
 */
package app.deeplink.presentation

import app.root.feature.result.Result
import app.root.feature.result.AppError
import androidx.lifecycle.LiveData
import links.domain.model.DeepLink

/**
 * Handler of a deep link.
 */
interface DeepLinkHandler {

    fun handle(deepLinkPoqResult: Result<String, AppError>)

    fun getNavigation(): LiveData<DeepLink>

    fun getErrors(): LiveData<AppError>
}
