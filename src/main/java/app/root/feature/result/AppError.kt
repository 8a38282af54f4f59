/*
 * Unknown is a singleton, compared by identity; Message instances compare by their text.
 */
package app.root.feature.result

/**
 * Why a call failed: with a message to show, or for no known reason.
 */
sealed class AppError {

    object Unknown : AppError()

    data class Message(val message: String) : AppError()
}
