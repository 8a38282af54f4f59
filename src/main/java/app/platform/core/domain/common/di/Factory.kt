/*
 * A single-method producer interface; because it is a fun interface, it can be written as a
 * lambda.
 */
package app.platform.core.domain.common.di

/**
 * Makes a new [T] on each call.
 */
fun interface Factory<T> {

    fun create(): T
}
