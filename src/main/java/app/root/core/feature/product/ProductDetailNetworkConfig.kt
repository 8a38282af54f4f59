/*
 * Per-instance map of arbitrary objects by key. get casts unchecked to the caller's T, so a wrong
 * type fails only where the value is used.
 */
package app.root.core.feature.product

/**
 * The app links already resolved from web addresses, kept as long as this store (appModule makes
 * one for each that asks for it).
 */
open class ProductDetailNetworkConfig {

    private val entries = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String): T? = entries[key] as T?

    fun put(key: String, value: Any) {
        entries[key] = value
    }
}
