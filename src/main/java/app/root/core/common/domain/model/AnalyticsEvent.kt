/*
 * Immutable event value with a chaining Builder for Java callers; builder(paramCount) only
 * presizes the map.
 */
package app.root.core.common.domain.model

/**
 * One analytics event: its type, its name and its parameters.
 */
data class AnalyticsEvent(val type: String, val name: String, val params: Map<String, String>) {

    class Builder(paramCount: Int) {

        private var type = ""
        private var name = ""
        /**
         * Keeps insertion order; a repeated key keeps its first position and takes the last value.
         */
        private val params = LinkedHashMap<String, String>(paramCount)

        fun setType(type: String) = apply { this.type = type }

        fun setName(name: String) = apply { this.name = name }

        fun addParam(key: String, value: String) = apply { params[key] = value }

        /**
         * The event shares this map, so params added after build also appear in the built event.
         */
        fun build() = AnalyticsEvent(type, name, params)
    }

    companion object {

        @JvmStatic
        fun builder(paramCount: Int) = Builder(paramCount)
    }
}
