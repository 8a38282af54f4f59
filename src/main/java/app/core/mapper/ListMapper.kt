package app.core.mapper

/**
 * Maps a list of [F] to a list of [T], item by item.
 */
interface ListMapper<out T, in F> {

    fun map(origin: List<F>): List<T>
}
