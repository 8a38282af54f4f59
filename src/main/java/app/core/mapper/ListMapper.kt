/*
 * Narrows Mapper to list in, list out, the shape that ListMapperImpl and MapperImpl implement.
 */
package app.core.mapper

import app.root.mapper.Mapper

/**
 * Maps a list of [F] to a list of [T], item by item.
 */
interface ListMapper<out T, in F> : Mapper<List<T>, List<F>> {

    override fun map(origin: List<F>): List<T>
}
