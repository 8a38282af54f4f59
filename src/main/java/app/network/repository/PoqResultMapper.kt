package app.network.repository

import app.root.feature.result.Result
import app.root.feature.result.AppError
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Maps RxJava types to [Result] types.
 */
interface PoqResultMapper {

    /**
     * Maps a [Single] instance into a [Result] type.
     *
     * @param T The type wrapped into the given [Single], paired to the [Result.Success] type.
     * @param origin The origin [Single].
     * @return Returns a [Single] of type [Result] paired to the given [Single]
     */
    fun <T> mapSingle(origin: Single<T>): Single<Result<T, AppError>>

    /**
     * Maps a [Completable] instance into a [Single] of type [Result]. Note that for any [Result]
     * success the [Result.Success] value will simply be a Unit type.
     *
     * @param origin The origin [Completable].
     * @return Returns a [Single] of type [Result] paired to the given [Completable].
     */
    fun mapCompletable(origin: Completable): Single<Result<Unit, AppError>>
}
