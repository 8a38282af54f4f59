package app.forms.model.type

/** A form picked from a list of texts. */
object ListTextFormType
