/*
 * Base of the form list's choices; each subtype supplies its own id and title.
 */
package com.app.features.forms.list.data.source.model

/**
 * A choice a listed product is offered in, of the type its form list maps it as.
 */
abstract class Form {
    abstract val id: String
    abstract val title: String
}
