package productlist.model

/**
 * The listing's products of one colour: their id and pictures.
 */
data class VariantGroup(val id: String, val images: List<String>)
