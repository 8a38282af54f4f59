package app.product.list.network

/** A listing's colour as the API sends it: its id and the addresses of its pictures. */
data class NetworkVariantGroup(val id: String, val images: List<String>)
