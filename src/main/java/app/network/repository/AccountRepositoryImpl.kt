/*
 * Implements the account operations on top of AccountApi. Each method converts its domain request
 * into a network request with its own mapper, calls the API, and then maps the emitted response
 * back to a domain type inside the Single chain. Every call that returns a Profile uses
 * profileNetworkMapper for the response. Token refresh uses one mapper in both directions. Request
 * mapping runs as soon as the method is called, before any subscription. Response mapping runs
 * only when the API Single emits.
 */
package app.network.repository

import app.network.mapper.AccountMapper
import app.network.mapper.CreateProfileMapper
import app.network.mapper.LoginRequestMapper
import app.network.mapper.ProfileDataStore
import app.shared.core.root.data.account.model.CreateProfileRequest
import app.shared.core.root.data.account.model.LoginRequest
import app.shared.core.root.data.account.model.Profile
import app.shared.core.root.data.account.model.RefreshTokenRequest
import app.shared.core.root.data.account.model.UpdateProfileRequest
import app.root.domain.model.AccessToken
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import io.reactivex.Single
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val accountApi: AccountApi,
    private val domainToNetworkCreateProfileRequestMapper: CreateProfileMapper,
    private val updateProfileRequestNetworkMapper: ProfileDataStore,
    private val profileNetworkMapper: Mapper<Profile, NetworkProfile>,
    private val domainToNetworkLoginRequestMapper: LoginRequestMapper,
    private val networkToDomainAccessTokenMapper: AccountMapper
) : AccountRepository {

    /**
     * No request body is sent here, so only the response goes through a mapper.
     */
    override fun getDetails(appId: Int, poqUserId: String): Single<Profile> {
        return accountApi.getDetails(appId, poqUserId).map { profileNetworkMapper.map(it) }
    }

    override fun postRegister(
        appId: Int,
        poqUserId: String,
        createProfileRequest: CreateProfileRequest
    ): Single<Profile> {
        // This conversion runs when the method is called. A mapper exception is therefore thrown
        // straight to the caller rather than emitted as a Single error.
        val networkCreateProfileRequest = domainToNetworkCreateProfileRequestMapper.map(createProfileRequest)
        return accountApi.postRegister(appId, poqUserId, networkCreateProfileRequest).map { profileNetworkMapper.map(it) }
    }

    override fun postUpdate(
        appId: Int,
        poqUserId: String,
        updateProfileRequest: UpdateProfileRequest
    ): Single<Profile> {
        val networkUpdateProfileRequest = updateProfileRequestNetworkMapper.toNetworkUpdateProfileRequest(updateProfileRequest)
        return accountApi.postUpdate(appId, poqUserId, networkUpdateProfileRequest)
            .map { profileNetworkMapper.map(it) }
    }

    override fun postLogin(appId: Int, poqUserId: String, loginRequest: LoginRequest): Single<Profile> {
        val networkLoginRequest = domainToNetworkLoginRequestMapper.toNetworkLoginRequest(loginRequest)
        return accountApi.postLogin(appId, poqUserId, networkLoginRequest)
            .map { profileNetworkMapper.map(it) }
    }

    /**
     * The same mapper converts the outgoing refresh request and turns the API response into an
     * AccessToken, which it applies as a method reference.
     */
    override fun postRefreshToken(appId: Int, refreshTokenRequest: RefreshTokenRequest): Single<AccessToken> =
        accountApi
            .postRefreshToken(appId, networkToDomainAccessTokenMapper.toRefreshTokenRequest(refreshTokenRequest))
            .map(networkToDomainAccessTokenMapper::toAccessToken)
}
