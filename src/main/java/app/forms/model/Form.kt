package app.forms.model

import app.forms.model.type.ListTextFormType

/**
 * One choice a product is offered in, such as a colour or a size; [type] is how it is picked.
 */
data class Form(val id: String, val title: String, val type: Any = ListTextFormType)
