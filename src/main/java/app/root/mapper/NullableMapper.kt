/*
 * Declares a mapper that accepts a null origin and must still return a T.
 */
package app.root.mapper

/**
 * Maps an origin of type [F] that may be missing to a [T].
 */
interface NullableMapper<out T, in F> {

    fun map(origin: F?): T
}
