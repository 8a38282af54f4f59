/*
 * Lifts a value mapper to Result, mapping only the success branch.
 */
package app.result

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper

/**
 * Maps a successful result's value with [mapper]; a failure stays as it is.
 */
class DataResultMapper<T, F>(private val mapper: Mapper<T, F>) : Mapper<Result<T, AppError>, Result<F, AppError>> {

    /**
     * A failure is returned as the same object, its error untouched.
     */
    override fun map(origin: Result<F, AppError>): Result<T, AppError> = when (origin) {
        is Result.Success -> Result.Success(mapper.map(origin.value))
        is Result.Failure -> origin
    }
}
