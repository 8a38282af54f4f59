/*
 * Copies a LoginRequest's username and password, in that order, into a NetworkLoginRequest; no
 * other field is read.
 */
package app.network.mapper

import app.shared.core.root.data.account.model.LoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import javax.inject.Inject

/** Maps a sign-in to the form the API takes. */
class LoginRequestMapper @Inject constructor() {

    fun toNetworkLoginRequest(loginRequest: LoginRequest) =
        NetworkLoginRequest(loginRequest.username, loginRequest.password)
}
