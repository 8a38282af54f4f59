/*
 * Lifts an element mapper to lists; a null list maps to an empty list, so callers never get null.
 */
package app.root.mapper

/**
 * Maps a list of [F] item by item with [mapper], keeping the order; a missing list is an empty one.
 */
class NullableListMapper<out T, in F>(private val mapper: Mapper<T, F>) : NullableMapper<List<T>, List<F>> {

    override fun map(origin: List<F>?): List<T> = origin.orEmpty().map(mapper::map)
}
