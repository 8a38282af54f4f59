/*
 * Turns an OkHttp client and a base URL into a Retrofit instance. Each call builds a new instance,
 * and only the Gson passed in is shared between them.
 */
package com.storefront.app.platform.data.network.http

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit over the given client and base URL: bodies are read and written as JSON with this
 * Gson, and calls return RxJava 2 types (Single, Completable ...).
 */
class JsonConverter(private val gson: Gson) : PlatformService {

    /**
     * Retrofit's builder throws if a base URL with a path does not end in a slash.
     */
    override fun getRestClient(client: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
