/*
 * Declares the account operations (token refresh, registration, login, profile update and profile
 * fetch). Each one returns an RxJava Single that emits one result or an error.
 */
package app.network.repository

import app.shared.core.root.data.account.model.CreateProfileRequest
import app.shared.core.root.data.account.model.LoginRequest
import app.shared.core.root.data.account.model.Profile
import app.shared.core.root.data.account.model.RefreshTokenRequest
import app.shared.core.root.data.account.model.UpdateProfileRequest
import app.root.domain.model.AccessToken
import io.reactivex.Single

interface AccountRepository {

    /**
     * Only token refresh leaves out poqUserId and yields an AccessToken. The other four calls are
     * keyed by appId and poqUserId and yield a Profile.
     */
    fun postRefreshToken(appId: Int, refreshTokenRequest: RefreshTokenRequest): Single<AccessToken>
    fun postRegister(appId: Int, poqUserId: String, createProfileRequest: CreateProfileRequest): Single<Profile>
    fun postLogin(appId: Int, poqUserId: String, loginRequest: LoginRequest): Single<Profile>
    fun postUpdate(appId: Int, poqUserId: String, updateProfileRequest: UpdateProfileRequest): Single<Profile>
    fun getDetails(appId: Int, poqUserId: String): Single<Profile>
}
