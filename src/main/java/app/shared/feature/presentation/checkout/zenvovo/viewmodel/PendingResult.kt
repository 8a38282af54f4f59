/*
 * Holds one result for later delivery; set replaces any earlier value, and current reads it
 * without clearing it.
 */
package app.shared.feature.presentation.checkout.zenvovo.viewmodel

/**
 * A result that waits to be taken to its screen: null until there is one.
 */
class PendingResult<T> {

    private var value: T? = null

    fun current(): T? = value

    fun set(value: T) {
        this.value = value
    }
}
