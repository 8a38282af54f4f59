/*
 * Returns the given map itself, or null for null, with no copying or conversion.
 */
package app.root.mapper

/** The API's custom data of a listing, a page or a filter, handed on as it is; null when there is none. */
class MapperHolder : Mapper<Any?, Map<String, Any?>?> {

    override fun map(origin: Map<String, Any?>?): Any? = origin
}
