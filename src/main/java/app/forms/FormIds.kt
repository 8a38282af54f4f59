/*
 * Infix checks that a string list holds the ids of given forms; an empty form list always passes.
 */
package app.forms

import app.forms.model.Form

infix fun List<String>.containsAllById(formList: List<Form>) =
    containsAll(formList.map { it.id })

infix fun List<String>.containsById(form: Form) =
    contains(form.id)
