package app.network.repository

import app.common.result.PoqError
import app.common.result.PoqResult
import app.root.mapping.Mapper
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Maps RxJava types to [PoqResult] types.
 *
 * @property poqErrorMapper The data network error to domain error mapper.
 * @constructor Creates a [PoqResultMapper] instance.
 */
internal class PoqResultMapperImpl(
    private val poqErrorMapper: Mapper<PoqError, Throwable>
) : PoqResultMapper {

    /**
     * Upstream errors never reach onError. They become a Failure emitted as a success. onError is
     * reached only if the error mapper itself throws.
     */
    override fun <T> mapSingle(origin: Single<T>): Single<PoqResult<T, PoqError>> =
        origin.map<PoqResult<T, PoqError>> { PoqResult.Success(it) }
            .onErrorResumeNext { error: Throwable ->
                Single.just(PoqResult.Failure(poqErrorMapper.map(error)))
            }

    /**
     * Success is emitted only after the Completable completes. On error, andThen skips it.
     */
    override fun mapCompletable(origin: Completable): Single<PoqResult<Unit, PoqError>> =
        origin.andThen(Single.just<PoqResult<Unit, PoqError>>(PoqResult.Success(Unit)))
            .onErrorResumeNext { error: Throwable ->
                Single.just(PoqResult.Failure(poqErrorMapper.map(error)))
            }
}
