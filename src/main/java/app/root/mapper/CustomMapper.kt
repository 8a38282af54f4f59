/*
 * Declares a single-method mapper whose result may be null, so a lambda can implement it.
 */
package app.root.mapper

/**
 * Maps an origin of type [F] to the extra data of its model, a [T]; null when there is none.
 */
fun interface CustomMapper<out T, in F> {

    fun map(origin: F): T?
}
