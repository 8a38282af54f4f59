package app.forms.model

/**
 * One choice a product is offered in, such as a colour or a size.
 */
data class Form(val id: String, val title: String)
