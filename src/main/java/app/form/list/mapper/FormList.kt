/*
 * Builds, for each type, a mapper of whole lists that applies that type's single-form mapper to
 * every element in order. Every call to mappers() builds a new map with new wrapper objects.
 */
package app.form.list.mapper

import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper
import com.app.features.forms.list.data.source.model.Form

/**
 * The form types a listing's forms are mapped by, each with the mapper of one form; of a type given
 * twice, the later mapper is the one used.
 */
class FormList(private val items: List<Pair<String, Mapper<Form, VariantFormMapper>>>) {

    /** Each type's mapper of a list of forms. */
    fun mappers(): Map<String, Mapper<List<Form>, List<VariantFormMapper>>> = items.associate { (type, mapper) ->
        type to object : Mapper<List<Form>, List<VariantFormMapper>> {
            override fun map(origin: List<VariantFormMapper>) = origin.map(mapper::map)
        }
    }
}
