package com.app.platform.result

/**
 * An error as the app shows it: with the message to show, or unknown.
 */
sealed class AppError {
    data class Message(val message: String) : AppError()
    object Unknown : AppError()
}
