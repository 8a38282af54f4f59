/*
 * Holds the register form's state as observables that the activity writes and watches. register
 * reads the stored user, builds the request through ProfileRequestFactory from this same object,
 * posts it through the repository on the IO scheduler and handles the mapped Result on the main
 * thread. isLoading brackets each request: it is set before the call and cleared as soon as a
 * result arrives.
 */
package com.obvador.app.platform.view.account.register

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.navigation.AppNavigator
import app.network.repository.AccountRepository
import app.root.R
import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The register screen: the new account's email address, password and details, and the registration
 * with them. The app's user (a guest until then) registers under its user id; once the API opens
 * the account, the user is kept as signed in with these credentials and the screen closes with a
 * successful login result, as a sign-in does. A refused registration puts the API's message in
 * [message].
 */
class RegisterViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val accountRepository: AccountRepository,
    private val profileRequestFactory: ProfileRequestFactory,
    private val resultMapper: ResultMapper,
    private val accountSource: AccountSource,
    private val navigator: AppNavigator,
    private val resources: Resources
) {

    val email = ObservableField("")

    val password = ObservableField("")

    /**
     * There is one nested form per view model, and the activity fills its fields in place rather
     * than replacing it.
     */
    val baseFormAccountViewModel = BaseFormAccountViewModel()

    /** True while a registration is on its way. */
    val isLoading = ObservableBoolean()

    /** The last message for the shopper, shown by the screen's SystemMessageHandler. */
    val message = ObservableField<String>()

    fun register() {
        // The user is read before the call and its poqUserId is reused after success, so the saved
        // account keeps the same id.
        val user = accountSource.getUser(AuthenticationType.CredentialsType)
        // The request is built before isLoading turns true, from whatever the fields hold at this
        // moment.
        val request = profileRequestFactory.createRequest(this)
        isLoading.set(true)
        resultMapper.map(accountRepository.postRegister(appConfig.appId, user.poqUserId, request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                isLoading.set(false)
                // A Success saves signed-in credentials and finishes with a login result of true.
                // A Failure shows the text of an AppError.Message, or the generic network error
                // for any other error.
                when (result) {
                    is Result.Success -> {
                        // The email is trimmed again here while the password is kept as it is, and
                        // a null field becomes an empty string.
                        val credentials = UserType.Logged.Credentials(email.get().orEmpty().trim(), password.get().orEmpty())
                        accountSource.saveUser(User(user.poqUserId, credentials))
                        navigator.finishWithLoginResult(true)
                    }
                    is Result.Failure -> message.set(
                        (result.error as? AppError.Message)?.message ?: resources.getString(R.string.network_error_generic)
                    )
                }
            }
    }
}
