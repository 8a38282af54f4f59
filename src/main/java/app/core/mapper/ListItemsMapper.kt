/*
 * Lifts a one-item Mapper to lists and returns a new list in input order; an empty list gives an
 * empty list.
 */
package app.core.mapper

import app.root.mapper.Mapper

/**
 * Maps each item with [mapper].
 */
class ListItemsMapper<out T, in F>(private val mapper: Mapper<T, F>) : Mapper<List<T>, List<F>> {

    override fun map(origin: List<F>): List<T> = origin.map(mapper::map)
}
