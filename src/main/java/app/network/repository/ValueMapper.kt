/*
 * Declares asynchronous String conversions in both directions, each emitted through an RxJava
 * Single.
 */
package app.network.repository

import io.reactivex.Single

interface ValueMapper {


    fun mapToDomain(rawValue: String): Single<String>
    fun mapToNetwork(rawValue: String): Single<String>
}
