package com.app.features.forms.list.data.source.model.items

import com.app.features.forms.list.data.source.model.Form

/** A colour a product is offered in. */
data class ColourItem(override val id: String, override val title: String) : Form()

/** A size a product is offered in. */
data class SizeItem(override val id: String, override val title: String) : Form()
