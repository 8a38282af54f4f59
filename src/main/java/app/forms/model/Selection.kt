package app.forms.model

/** The forms picked of a product ([requested]) and its items that have all of them ([chosen]). */
data class Selection<T>(val requested: List<Form>, val chosen: List<T>)
