/*
 * Declares the Retrofit calls for an account's profile, registration, sign-in and tokens. Each
 * call returns a Single that emits the parsed body once or fails with the HTTP or network error.
 */
package com.obvador.app.platform.data.network.api.account.apis

import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The shop's accounts. poqUserId is the app user's id: a guest's, or the account's once signed in.
 */
interface AccountApi {

    @GET("apps/{appId}/users/{poqUserId}/profile")
    fun getDetails(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<NetworkProfile>

    @POST("apps/{appId}/users/{poqUserId}/register")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Like registration, sign-in answers with the account's profile, not with a token.
     */
    @POST("apps/{appId}/users/{poqUserId}/login")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkLoginRequest
    ): Single<NetworkProfile>

    /**
     * Uses the same path as getDetails, sent as POST; the answer is the profile after the change.
     */
    @POST("apps/{appId}/users/{poqUserId}/profile")
    fun postUpdate(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    /**
     * The only call without a user id in its path; it answers with a new pair of access and
     * refresh tokens.
     */
    @POST("apps/{appId}/token")
    fun postRefreshToken(@Path("appId") appId: Int, @Body request: NetworkPostRefreshToken): Single<NetworkAccessToken>
}
