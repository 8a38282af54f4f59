/*
 * The injected function receives the id first and the title second; both are strings, so the
 * compiler does not check their order.
 */
package app.form.mapper

import app.forms.model.Form
import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper

/** Makes a listing's form, by [form], from the API's form: its id and title. */
class DefaultNetworkToDomainFormMapper(private val form: (String, String) -> Form) : Mapper<Form, VariantFormMapper> {

    override fun map(origin: VariantFormMapper): Form = form(origin.id, origin.title)
}
