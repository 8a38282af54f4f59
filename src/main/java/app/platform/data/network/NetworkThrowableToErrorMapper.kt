/*
 * Maps a throwable to an AppError: its message wrapped in AppError.Message when there is one, and
 * AppError.Unknown when the message is null.
 */
package app.platform.data.network

import app.platform.data.network.error.NetworkErrorHandler
import app.root.feature.result.AppError
import app.root.mapper.Mapper

/** A failed call's throwable as the error the app shows: its message, or an unknown error. */
class NetworkThrowableToErrorMapper(private val errorHandler: NetworkErrorHandler) : Mapper<AppError, Throwable> {

    override fun map(origin: Throwable): AppError = origin.message?.let { AppError.Message(it) } ?: AppError.Unknown
}
