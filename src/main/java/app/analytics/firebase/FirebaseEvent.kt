/*
 * Carries one Firebase event's name and parameters; the builder fills both step by step, then
 * build makes the event.
 */
package app.analytics.firebase

/**
 * An event as Firebase Analytics takes it: a name and its parameters (text or numbers).
 */
data class FirebaseEvent(val name: String, val parameters: Map<String, Any>) {

    class Builder {

        private var name = ""
        /**
         * Keeps parameters in the order they were added; adding the same key again replaces its
         * value.
         */
        private val parameters = LinkedHashMap<String, Any>()

        fun setName(name: String) = apply { this.name = name }

        fun addParameter(key: String, value: Any) = apply { parameters[key] = value }

        fun build() = FirebaseEvent(name, parameters)
    }

    companion object {

        @JvmStatic
        fun newBuilder() = Builder()
    }
}
