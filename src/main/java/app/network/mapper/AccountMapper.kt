package app.network.mapper

import app.root.domain.model.AccessToken
import app.shared.core.root.data.account.model.RefreshTokenRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken

/**
 * Converts account models both ways: refresh requests go out to the network, and access tokens
 * come back.
 */
interface AccountMapper {

    /** Gets a [RefreshTokenRequest], and returns a [NetworkPostRefreshToken] */
    fun toRefreshTokenRequest(refreshTokenRequest: RefreshTokenRequest): NetworkPostRefreshToken

    /** Gets a [NetworkAccessToken], and returns a [AccessToken] */
    fun toAccessToken(accessToken: NetworkAccessToken): AccessToken

}
