/*
 * Declares the one Retrofit call that fetches onboarding pages as a Single list, failing on HTTP
 * or network errors.
 */
package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * An app's onboarding pages, in order.
 */
interface OnboardingApi {

    @GET("apps/{appId}/onboardings")
    fun getOnboardings(@Path("appId") appId: Int): Single<List<NetworkOnboarding>>
}
