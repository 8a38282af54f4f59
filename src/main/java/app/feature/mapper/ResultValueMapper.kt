/*
 * Maps results: a success's value goes through mapper into a new Success, while a failure comes
 * back as the same object, so mapper never sees it.
 */
package app.feature.mapper

import app.root.mapper.Mapper
import app.root.feature.result.AppError
import app.root.feature.result.Result

/**
 * Maps the value of a successful result with [mapper]; a failure keeps its error.
 */
class ResultValueMapper<out T, in F>(private val mapper: Mapper<T, F>) : Mapper<Result<T, AppError>, Result<F, AppError>> {

    override fun map(origin: Result<F, AppError>): Result<T, AppError> = when (origin) {
        is Result.Success -> Result.Success(mapper.map(origin.value))
        is Result.Failure -> origin
    }
}
