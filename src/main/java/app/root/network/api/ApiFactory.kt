/*
 * Declares a factory that builds an API client of type T from its Class object.
 */
package app.root.network.api

/**
 * Builds the client of one of the shop's APIs.
 */
interface ApiFactory<T> {

    fun create(service: Class<T>): T
}
