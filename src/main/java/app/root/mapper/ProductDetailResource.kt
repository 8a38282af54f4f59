/*
 * Lifts an element mapper to non-null lists, giving a new list of the same size and order.
 */
package app.root.mapper

/**
 * Maps a list element by element with [mapper], keeping the order.
 */
class ProductDetailResource<out T, in F>(private val mapper: Mapper<T, F>) : Mapper<List<T>, List<F>> {

    override fun map(origin: List<F>): List<T> = origin.map(mapper::map)
}
