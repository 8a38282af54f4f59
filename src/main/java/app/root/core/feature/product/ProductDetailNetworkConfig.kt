package app.root.core.feature.product

/**
 * The app links already resolved from web addresses, kept for the app's run.
 */
open class ProductDetailNetworkConfig {

    private val entries = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String): T? = entries[key] as T?

    fun put(key: String, value: Any) {
        entries[key] = value
    }
}
