/*
 * Turns custom data into a string-keyed map: a map is cast directly, and any other object goes
 * through a Gson JSON round trip.
 */
package app.root.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Custom data is sent as a map of its fields.
 */
class ObjectToMapMapper : Mapper<Map<String, Any?>, Any> {

    /**
     * The cast checks only that origin is a Map, not its key or value types; Gson reads numbers
     * back as Double, so 3 becomes 3.0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun map(origin: Any): Map<String, Any?> = origin as? Map<String, Any?>
        ?: Gson().let { it.fromJson(it.toJson(origin), object : TypeToken<Map<String, Any?>>() {}.type) }
}
