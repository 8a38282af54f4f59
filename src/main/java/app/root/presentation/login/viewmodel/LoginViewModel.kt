/*
 * Two-way bound email and password fields feed login, which posts them for the stored user's id
 * through the repository and ResultMapper. The call runs on the IO scheduler and its result comes
 * back on the main thread. There isLoading is cleared, and then either the account is stored and
 * the navigator finishes the screen, or message is set for the layout's message handler.
 */
package app.root.presentation.login.viewmodel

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
import app.shared.core.root.data.account.model.LoginRequest
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The login screen: the email address and password the shopper types, and the sign-in with them.
 * The app's user (a guest until then) signs in under its user id; once the API takes the password,
 * the user is kept as signed in with these credentials and the screen closes with a successful
 * login result. A refused sign-in puts the API's message in [message].
 */
class LoginViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val accountRepository: AccountRepository,
    private val resultMapper: ResultMapper,
    private val accountSource: AccountSource,
    private val navigator: AppNavigator,
    private val resources: Resources
) {

    /**
     * Bound two-way to the email input and starts empty; login trims it, so " ann " is sent as
     * "ann".
     */
    val email = ObservableField("")

    /**
     * Bound two-way to the password input; it is sent exactly as typed, so leading or trailing
     * spaces count.
     */
    val password = ObservableField("")

    /** True while a sign-in is on its way. */
    val isLoading = ObservableBoolean()

    /** The last message for the shopper, shown by the screen's SystemMessageHandler. */
    val message = ObservableField<String>()

    /**
     * Reads both fields once when called, so typing during a running sign-in does not change the
     * request; a null field is sent as an empty string.
     */
    fun login() {
        val userName = email.get().orEmpty().trim()
        val password = password.get().orEmpty()
        // The user is read before the call, so the request and the saved signed-in user share one
        // poqUserId.
        val user = accountSource.getUser(AuthenticationType.CredentialsType)
        // Set before the call and cleared first thing in the result handler, for success and
        // failure alike.
        isLoading.set(true)
        // ResultMapper turns the repository's answer into a Result, which the when below splits
        // into Success and Failure.
        resultMapper.map(accountRepository.postLogin(appConfig.appId, user.poqUserId, LoginRequest(userName, password)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                isLoading.set(false)
                // A Failure whose error is not an AppError.Message shows the generic network error
                // string instead.
                when (result) {
                    is Result.Success -> {
                        // Replaces the stored user with one that has the same id and the
                        // credentials the API just accepted, before the screen closes.
                        accountSource.saveUser(User(user.poqUserId, UserType.Logged.Credentials(userName, password)))
                        navigator.finishWithLoginResult(true)
                    }
                    is Result.Failure -> message.set(
                        (result.error as? AppError.Message)?.message ?: resources.getString(R.string.network_error_generic)
                    )
                }
            }
    }

    /**
     * Messages that the guest's bag was merged into the account's bag by the sign-in. The API's
     * answer to a sign-in tells of no merged bag, so there are none.
     */
    fun bagMergedMessages(): Observable<String> = Observable.empty()

    /** The shopper has read a merged-bag message: the screen closes, signed in. */
    fun onBagMergedConfirmed() {
        // Reports a successful login, as login does after a Success.
        navigator.finishWithLoginResult(true)
    }
}
