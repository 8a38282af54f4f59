/*
 * Passes incoming map data through unchanged, typed as a non-null Any.
 */
package app.root.mapper

/**
 * Custom data arrives as a map and is handed on as it is.
 */
class MapToObjectMapper : Mapper<Any, Map<String, Any?>> {

    override fun map(origin: Map<String, Any?>): Any = origin
}
