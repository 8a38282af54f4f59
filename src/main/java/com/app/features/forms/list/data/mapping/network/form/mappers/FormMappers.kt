/*
 * Turns an API form into a Form by its type: MapperEntry hands it to a holder, MapOfMappers maps a
 * one-element list with the type's registered mapper, and ItemMapper builds one Form from id and
 * title.
 */
package com.app.features.forms.list.data.mapping.network.form.mappers

import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper
import com.app.features.forms.list.data.source.model.Form

/** Makes the form of one type, [item], from the API's form. */
class ItemMapper(private val item: (String, String) -> Form) : Mapper<Form, VariantFormMapper> {
    override fun map(origin: VariantFormMapper): Form = item(origin.id, origin.title)
}

/** Maps an API form by the mapper of its type. */
interface MapperHolder<out T, in F> {
    fun map(origin: F): T
}

/** The mappers of the form list by type; a form of a type without one throws. */
class MapOfMappers(private val mappers: Map<String, Mapper<List<Form>, List<VariantFormMapper>>>) : MapperHolder<Form, VariantFormMapper> {
    /**
     * getValue throws NoSuchElementException for a type with no mapper, and single() throws unless
     * that mapper gives exactly one Form for the one-element list.
     */
    override fun map(origin: VariantFormMapper): Form =
        mappers.getValue(origin.type).map(listOf(origin)).single()
}

/** The form list's mapper of an API form, through the holder of its type's mappers. */
class MapperEntry(private val holder: MapperHolder<Form, VariantFormMapper>) : Mapper<Form, VariantFormMapper> {
    override fun map(origin: VariantFormMapper): Form = holder.map(origin)
}
