package app.network.repository

import app.root.feature.result.Result
import app.root.feature.result.AppError
import app.root.mapper.Mapper
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Maps RxJava types to [Result] types.
 *
 * @property poqErrorMapper The data network error to domain error mapper.
 * @constructor Creates a [PoqResultMapper] instance.
 */
internal class PoqResultMapperImpl(
    private val poqErrorMapper: Mapper<AppError, Throwable>
) : PoqResultMapper {

    /**
     * Upstream errors never reach onError. They become a Failure emitted as a success. onError is
     * reached only if the error mapper itself throws.
     */
    override fun <T> mapSingle(origin: Single<T>): Single<Result<T, AppError>> =
        origin.map<Result<T, AppError>> { Result.Success(it) }
            .onErrorResumeNext { error: Throwable ->
                Single.just(Result.Failure(poqErrorMapper.map(error)))
            }

    /**
     * Success is emitted only after the Completable completes. On error, andThen skips it.
     */
    override fun mapCompletable(origin: Completable): Single<Result<Unit, AppError>> =
        origin.andThen(Single.just<Result<Unit, AppError>>(Result.Success(Unit)))
            .onErrorResumeNext { error: Throwable ->
                Single.just(Result.Failure(poqErrorMapper.map(error)))
            }
}
