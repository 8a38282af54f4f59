package com.app.features.forms.list.data.mapping.network.form.model

/**
 * A form of a product's variants as the API sends it: its type ("colour", "size" ...), id and title.
 */
data class VariantFormMapper(val type: String, val id: String, val title: String)
