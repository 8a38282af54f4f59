/*
 * Implements AccountMapper for tokens: a RefreshTokenRequest goes out as a
 * NetworkPostRefreshToken, and a NetworkAccessToken comes back as an AccessToken.
 */
package app.network.mapper

import app.root.domain.model.AccessToken
import app.shared.core.root.data.account.model.RefreshTokenRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import javax.inject.Inject

/** Maps token refreshes to the form the API takes, and the tokens it sends back. */
class ProfileEntityMapper @Inject constructor() : AccountMapper {

    /**
     * Only the refresh token is sent.
     */
    override fun toRefreshTokenRequest(refreshTokenRequest: RefreshTokenRequest) =
        NetworkPostRefreshToken(refreshTokenRequest.refreshToken)

    /**
     * The access token goes first and the refresh token second, by position.
     */
    override fun toAccessToken(accessToken: NetworkAccessToken) =
        AccessToken(accessToken.accessToken, accessToken.refreshToken)
}
