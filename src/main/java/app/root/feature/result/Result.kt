/*
 * Covariant outcome type: using Nothing for the unused side lets Success and Failure fit any
 * Result<T, E>.
 */
package app.root.feature.result

/**
 * The outcome of a call: its value, or the error that stopped it.
 */
sealed class Result<out T, out E> {

    data class Success<out T>(val value: T) : Result<T, Nothing>()

    data class Failure<out E>(val error: E) : Result<Nothing, E>()
}
