/*
 * Turns a service interface into a client through Retrofit.create. Each call returns a new proxy,
 * and a class that is not an interface throws IllegalArgumentException.
 */
package app.data.network.factory

import app.root.network.api.ApiFactory
import retrofit2.Retrofit

/**
 * Builds the clients of the shop's APIs with the app's Retrofit.
 */
class ApiServiceFactory<T>(private val retrofit: Retrofit) : ApiFactory<T> {

    override fun create(service: Class<T>): T = retrofit.create(service)
}
