/*
 * Declares the generic one-way mapper that the list mappers apply to each element.
 */
package app.root.mapper

/**
 * Maps an origin of type [F] to a [T].
 */
interface Mapper<out T, in F> {

    fun map(origin: F): T
}
