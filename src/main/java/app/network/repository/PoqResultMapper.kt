package app.network.repository

import app.common.result.PoqError
import app.common.result.PoqResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Maps RxJava types to [PoqResult] types.
 */
interface PoqResultMapper {

    /**
     * Maps a [Single] instance into a [PoqResult] type.
     *
     * @param T The type wrapped into the given [Single], paired to the [PoqResult.Success] type.
     * @param origin The origin [Single].
     * @return Returns a [Single] of type [PoqResult] paired to the given [Single]
     */
    fun <T> mapSingle(origin: Single<T>): Single<PoqResult<T, PoqError>>

    /**
     * Maps a [Completable] instance into a [Single] of type [PoqResult]. Note that for any [PoqResult]
     * success the [PoqResult.Success] value will simply be a Unit type.
     *
     * @param origin The origin [Completable].
     * @return Returns a [Single] of type [PoqResult] paired to the given [Completable].
     */
    fun mapCompletable(origin: Completable): Single<PoqResult<Unit, PoqError>>
}
