package app.domain.product.visualsearch.model

import java.io.Serializable

/**
 * Passed to its screen as an intent extra.
 */
class VisualSearchSingleCategoryData : Serializable
