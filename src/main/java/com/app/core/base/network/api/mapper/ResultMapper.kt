/*
 * Wraps a Single so its value becomes a Result.Success and its failure a Result.Failure, taking a
 * message from an HTTP error's JSON body when it has one.
 */
package com.app.core.base.network.api.mapper

import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Maps an API call to a Result: its answer to a Success, and its failure to an AppError, which
 * carries the message of the API's error body ({"message": ...}) when there is one.
 */
class ResultMapper(private val gson: Gson) {

    fun <T> map(origin: Single<T>): Single<Result<T, AppError>> =
        origin.map<Result<T, AppError>> { Result.Success(it) }
            .onErrorReturn { Result.Failure(toAppError(it)) }

    private fun toAppError(error: Throwable): AppError {
        // Only a Retrofit HttpException carries an error body; any other throwable gives null here
        // and so ends as AppError.Unknown.
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        val message = body?.let {
            // A body that fails to parse, or a message that cannot be read as a string, is caught
            // by runCatching and gives null; for example {"message":"Out of stock"} gives "Out of
            // stock".
            runCatching { gson.fromJson(it, JsonObject::class.java)?.get("message")?.asString }.getOrNull()
        }
        return message?.let { AppError.Message(it) } ?: AppError.Unknown
    }
}
