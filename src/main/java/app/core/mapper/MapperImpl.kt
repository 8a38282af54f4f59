/*
 * Same body as ListMapperImpl; an exception thrown by mapper for any one item aborts the whole
 * list.
 */
package app.core.mapper

import app.root.mapper.Mapper

/**
 * A [ListMapper] that maps each item with [mapper], keeping the order.
 */
class MapperImpl<out T, in F>(private val mapper: Mapper<T, F>) : ListMapper<T, F> {

    override fun map(origin: List<F>): List<T> = origin.map(mapper::map)
}
