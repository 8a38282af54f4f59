/*
 * Same per-item mapping as ListItemsMapper, but usable wherever a ListMapper is asked for.
 */
package app.core.mapper

import app.root.mapper.Mapper

/**
 * Maps each item with [mapper].
 */
class ListMapperImpl<out T, in F>(private val mapper: Mapper<T, F>) : ListMapper<T, F> {

    override fun map(origin: List<F>): List<T> = origin.map(mapper::map)
}
