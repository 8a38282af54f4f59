/*
 * Wires a Koin module that builds a chain of form mappers, resolved lazily from the bottom up.
 * Asking for the Mapper qualified by mapperName builds a MapperEntry around a MapOfMappers holder.
 * That holder wraps the map returned by FormList.mappers(), and the FormList is built from the
 * "colour" and "size" item mappers plus any custom pairs. Every binding is a factory, so each
 * resolution builds the whole chain again.
 */
package app.form.list.mapper

import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.mappers.ItemMapper
import com.app.features.forms.list.data.mapping.network.form.mappers.MapOfMappers
import com.app.features.forms.list.data.mapping.network.form.mappers.MapperEntry
import com.app.features.forms.list.data.mapping.network.form.mappers.MapperHolder
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper
import com.app.features.forms.list.data.source.model.Form
import com.app.features.forms.list.data.source.model.items.ColourItem
import com.app.features.forms.list.data.source.model.items.SizeItem
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Holds the fully qualified JVM name of MapperEntry, which serves as the qualifier for the
 * MapperEntry binding below.
 */
val mapperName: String = MapperEntry::class.java.name

// Every definition is declared twice: once under its own qualifier and once under
// the qualifier's value followed by "Platform" and the bound type's class name.
val module: Module = module {
    val customName = named("CustomFormListName")
    // Defaults to an empty list. Pairs returned here are appended after the "colour" and "size"
    // entries.
    val customFormListDefinition: Definition<List<Pair<String, Mapper<Form, VariantFormMapper>>>> = {
        emptyList()
    }
    // For example, the second qualifier here resolves to
    // "CustomFormListNamePlatformjava.util.List".
    listOf(
        factory(customName, definition = customFormListDefinition),
        factory(named("${customName.value}Platform${List::class.java.name}"), definition = customFormListDefinition)
    )

    val formListName = named("FormListName")
    val formListItemsDefinition: Definition<List<Pair<String, Mapper<Form, VariantFormMapper>>>> = {
        listOf(
            "colour" to ItemMapper(::ColourItem), "size" to ItemMapper(::SizeItem)
        ) + get<List<Pair<String, Mapper<Form, VariantFormMapper>>>>(named("CustomFormListName"))
    }
    listOf(
        factory(formListName, definition = formListItemsDefinition),
        factory(named("${formListName.value}Platform${List::class.java.name}"), definition = formListItemsDefinition)
    )

    // Registered without a qualifier, so the map definition below finds it by type alone.
    val formListDefinition: Definition<FormList> = {
        FormList(get<List<Pair<String, Mapper<Form, VariantFormMapper>>>>(named("FormListName")))
    }
    listOf(
        factory(definition = formListDefinition),
        factory(named("Platform" + FormList::class.java.name), definition = formListDefinition)
    )

    val mapperQualifier = named(mapperName)
    // Callers must request the Mapper with named(mapperName); the unqualified Mapper type has no
    // binding here.
    val mapperEntryDefinition: Definition<Mapper<Form, VariantFormMapper>> = {
        MapperEntry(get<MapperHolder<Form, VariantFormMapper>>())
    }
    listOf(
        factory(mapperQualifier, definition = mapperEntryDefinition),
        factory(named("${mapperQualifier.value}Platform${Mapper::class.java.name}"), definition = mapperEntryDefinition)
    )

    // The literal qualifier must match mapOfMappersName. Koin resolves it when this runs, so
    // declaring it further down works.
    val mapperHolderDefinition: Definition<MapperHolder<Form, VariantFormMapper>> = {
        MapOfMappers(get<Map<String, Mapper<List<Form>, List<VariantFormMapper>>>>(named("MapOfMappersFormListName")))
    }
    listOf(
        factory(definition = mapperHolderDefinition),
        factory(named("Platform" + MapperHolder::class.java.name), definition = mapperHolderDefinition)
    )

    val mapOfMappersName = named("MapOfMappersFormListName")
    // Each call builds a new FormList and therefore new item mappers.
    val mapOfMappersDefinition: Definition<Map<String, Mapper<List<Form>, List<VariantFormMapper>>>> = {
        get<FormList>().mappers()
    }
    listOf(
        factory(mapOfMappersName, definition = mapOfMappersDefinition),
        factory(named("${mapOfMappersName.value}Platform${Map::class.java.name}"), definition = mapOfMappersDefinition)
    )
}
