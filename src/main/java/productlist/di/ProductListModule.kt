/*
 * Builds the Koin module productList, which wires the product list feature: a Retrofit API, two
 * repository types, listing paging, a data source with its factory, and a tree of mappers between
 * network and domain models. The module declaration only registers definitions. Each instance is
 * built by a private function object, which pulls its collaborators from the Koin scope either by
 * type or by a qualifier string made from a class name. All mappers share the broad Mapper<*, *>
 * or ListMapper<*, *> type, so the qualifier is what tells them apart, and registration and lookup
 * must use the same constant or literal. Every mapper is a factory, so resolving a repository or
 * the paging object rebuilds its whole mapper chain, starting from the leaf mappers.
 */
package productlist.di

import app.form.mapper.DefaultNetworkToDomainFormMapper
import app.forms.model.Form
import app.product.list.R
import productlist.model.FilterMultiSelectionItem
import productlist.model.VariantGroup
import productlist.repository.ProductListRepository
import app.product.list.mapper.DefaultDomainToNetworkFilterCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSearchTypeCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSortCustomMapper
import app.product.list.mapper.DefaultNetworkToDomainFilterCustomMapper
import app.product.list.mapper.DomainToNetworkFilterMapper
import app.product.list.mapper.DomainToNetworkSearchTypeMapper
import app.product.list.mapper.DomainToNetworkSortMapper
import app.product.list.mapper.NetworkProductListFormToDomainFormMapper
import app.product.list.mapper.NetworkToDomainFilterListMapper
import app.product.list.mapper.NetworkToDomainFilterMultiSelectionItemMapper
import app.product.list.mapper.NetworkToDomainListingMapper
import app.product.list.mapper.NetworkToDomainProductListDataMapper
import app.product.list.mapper.NetworkToDomainProductListPriceMapper
import app.product.list.mapper.NetworkToDomainReviewMapper
import app.product.list.mapper.NetworkToDomainVariantGroupMapper
import app.product.list.mapper.ProductListFilters
import app.product.list.mapper.ProductListPaging
import app.product.list.mapper.ListingPaging
import app.product.list.mapper.StringToStringMapper
import app.filters.data.NetworkFilterValue
import app.product.list.network.NetworkVariantGroup
import app.product.list.repository.ProductListSource
import app.product.list.viewmodel.ProductListDataSource
import app.product.list.viewmodel.ProductListRepositoryImpl
import app.product.list.viewmodel.ProductListDataSourceFactory
import app.product.list.viewmodel.ProductListDataSourceImpl
import app.product.list.viewmodel.ProductListDataSourceFactoryImpl
import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.root.mapper.MapperHolder
import app.core.mapper.MapperImpl
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier keys are fully qualified class names taken from Class.name, so this one is
 * "app.product.list.mapper.NetworkToDomainListingMapper". Its platform key below appends
 * "Platform" and the Mapper class name, giving
 * "app.product.list.mapper.NetworkToDomainListingMapperPlatformapp.root.mapper.Mapper".
 */
val listingMapperName: String = NetworkToDomainListingMapper::class.java.name
val reviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
/**
 * The "List" prefix keeps the list mapper's key apart from the single-item key made from the same
 * class: "Listapp.product.list.mapper.StringToStringMapper" here, and the plain class name on the
 * next constant. Renaming or moving the class changes both keys, and registration and lookup stay
 * in step only because both read these constants.
 */
val listStringToStringMapperName: String =
        "List" + StringToStringMapper::class.java.name
val stringToStringMapperName: String = StringToStringMapper::class.java.name
val productListPriceMapperName: String =
        NetworkToDomainProductListPriceMapper::class.java.name
val formMapperName: String = NetworkProductListFormToDomainFormMapper::class.java.name
/**
 * Holds the list form of the variant group mapper, a MapperImpl that wraps the single-item mapper
 * bound under variantGroupMapperName.
 */
val listVariantGroupMapperName: String =
        "List" + NetworkToDomainVariantGroupMapper::class.java.name
val variantGroupMapperName: String =
        NetworkToDomainVariantGroupMapper::class.java.name
val productListDataMapperName: String =
        NetworkToDomainProductListDataMapper::class.java.name
/**
 * Go by the definitions, not the key text. This "List" key holds a
 * NetworkToDomainFilterListMapper, while the unprefixed filterListMapperName holds a
 * ProductListFilters.
 */
val listFilterListMapperName: String =
        "List" + NetworkToDomainFilterListMapper::class.java.name
val filterListMapperName: String = NetworkToDomainFilterListMapper::class.java.name
/**
 * Holds a MapperImpl that wraps the item mapper bound under filterMultiSelectionMapperName.
 * ProductListFilters receives it as its first argument.
 */
val listFilterMultiSelectionMapperName: String =
        "List" + NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val filterMultiSelectionMapperName: String =
        NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
/**
 * Key for the default custom filter mapper, which ProductListFilters takes as its second argument.
 */
val defaultNetworkToDomainFilterMapperName: String =
        DefaultNetworkToDomainFilterCustomMapper::class.java.name
/**
 * Each domain-to-network key (search type, sort, filter) is paired with a Default...CustomMapper
 * key, and the mapper is built around the custom mapper resolved by that paired key.
 */
val searchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val defaultSearchTypeMapperName: String =
        DefaultDomainToNetworkSearchTypeCustomMapper::class.java.name
val sortMapperName: String = DomainToNetworkSortMapper::class.java.name
val defaultSortMapperName: String =
        DefaultDomainToNetworkSortCustomMapper::class.java.name
val filterMapperName: String =
        DomainToNetworkFilterMapper::class.java.name
val defaultDomainToNetworkFilterMapperName: String =
        DefaultDomainToNetworkFilterCustomMapper::class.java.name

/**
 * The value to load into Koin. Creating it runs ProductListModuleDefinitions.invoke once against
 * the new Module, and that call registers every definition below.
 */
val productList = module(moduleDeclaration = ProductListModuleDefinitions)

// Every definition is registered twice: once as declared and once under a "Platform" qualifier.
private object ProductListModuleDefinitions : (Module) -> Unit {
    // Each factory or single call made inside apply adds one definition to this Module, in the
    // order written.
    override fun invoke(module: Module) {
        module.apply {
            // Binds productlist.repository.ProductListRepository, filled by ProductListSource. The
            // block for app.product.list.viewmodel.ProductListRepository binds a different type,
            // so unqualified lookups by type do not clash.
            listOf(
                    factory<ProductListRepository>(definition = ProductListSourceDefinition),
                    factory<ProductListRepository>(
                            named("Platform" + ProductListRepository::class.java.name),
                            definition = ProductListSourceDefinition
                    )
            )
            // The platform key for a non-mapper type is "Platform" plus the type's class name,
            // here "Platformapp.product.list.viewmodel.ProductListDataSourceFactory".
            listOf(
                    factory<ProductListDataSourceFactory>(definition = ProductListDataSourceFactoryDefinition),
                    factory<ProductListDataSourceFactory>(
                            named("Platform" + ProductListDataSourceFactory::class.java.name),
                            definition = ProductListDataSourceFactoryDefinition
                    )
            )
            // Registered as a factory because each instance takes four values supplied by the
            // caller. Every injection, including one through the platform key, must pass them.
            listOf(
                    factory<ProductListDataSource>(definition = ProductListDataSourceDefinition),
                    factory<ProductListDataSource>(
                            named("Platform" + ProductListDataSource::class.java.name),
                            definition = ProductListDataSourceDefinition
                    )
            )
            // The unqualified API is a single, so one Retrofit-created service is shared. The
            // platform-qualified one is a factory and calls Retrofit.create on every lookup.
            listOf(
                    single<ProductListApi>(definition = ProductListApiDefinition),
                    factory<ProductListApi>(
                            named("Platform" + ProductListApi::class.java.name),
                            definition = ProductListApiDefinition
                    )
            )
            // This is the viewmodel-package repository, built by ProductListRepositoryImpl from
            // the search type, sort and filter mappers registered next.
            listOf(
                    factory<app.product.list.viewmodel.ProductListRepository>(
                            definition = ProductListRepositoryDefinition
                    ),
                    factory<app.product.list.viewmodel.ProductListRepository>(
                            named("Platform" + app.product.list.viewmodel.ProductListRepository::class.java.name),
                            definition = ProductListRepositoryDefinition
                    )
            )
            // A mapper's platform key appends "Platform" and the registered base type name, for
            // example searchTypeMapperName + "Platformapp.root.mapper.Mapper". The ListMapper
            // blocks append "Platformapp.core.mapper.ListMapper" instead.
            listOf(
                    factory<Mapper<*, *>>(
                            named(searchTypeMapperName),
                            definition = DomainToNetworkSearchTypeMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(searchTypeMapperName + "Platform" + Mapper::class.java.name),
                            definition = DomainToNetworkSearchTypeMapperDefinition
                    )
            )
            // The leaf custom mapper that the search type mapper wraps. It is resolved only
            // through its plain key.
            listOf(
                    factory<Mapper<*, *>>(
                            named(defaultSearchTypeMapperName),
                            definition = DefaultDomainToNetworkSearchTypeMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(defaultSearchTypeMapperName + "Platform" + Mapper::class.java.name),
                            definition = DefaultDomainToNetworkSearchTypeMapperDefinition
                    )
            )
            // The sort mapper is the fourth argument of ProductListRepositoryImpl.
            listOf(
                    factory<Mapper<*, *>>(named(sortMapperName), definition = DomainToNetworkSortMapperDefinition),
                    factory<Mapper<*, *>>(
                            named(sortMapperName + "Platform" + Mapper::class.java.name),
                            definition = DomainToNetworkSortMapperDefinition
                    )
            )
            // The default sort custom mapper, which is wrapped by the sort mapper.
            listOf(
                    factory<Mapper<*, *>>(
                            named(defaultSortMapperName),
                            definition = DefaultDomainToNetworkSortMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(defaultSortMapperName + "Platform" + Mapper::class.java.name),
                            definition = DefaultDomainToNetworkSortMapperDefinition
                    )
            )
            // The filter mapper is the fifth and last argument of ProductListRepositoryImpl.
            listOf(
                    factory<Mapper<*, *>>(
                            named(filterMapperName),
                            definition = DomainToNetworkFilterMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(filterMapperName + "Platform" + Mapper::class.java.name),
                            definition = DomainToNetworkFilterMapperDefinition
                    )
            )
            // The default custom filter mapper for the domain-to-network direction. It differs
            // from defaultNetworkToDomainFilterMapperName, which serves the opposite direction.
            listOf(
                    factory<Mapper<*, *>>(
                            named(defaultDomainToNetworkFilterMapperName),
                            definition = DefaultDomainToNetworkFilterMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(defaultDomainToNetworkFilterMapperName + "Platform" + Mapper::class.java.name),
                            definition = DefaultDomainToNetworkFilterMapperDefinition
                    )
            )
            // ListingPaging is filled by ProductListPaging, which needs the listing mapper, the
            // product list data mapper and an Android Resources binding.
            listOf(
                    factory<ListingPaging>(definition = ProductListPagingDefinition),
                    factory<ListingPaging>(
                            named("Platform" + ListingPaging::class.java.name),
                            definition = ProductListPagingDefinition
                    )
            )
            // The root of the listing mapper chain, resolved by ProductListPaging as its first
            // argument.
            listOf(
                    factory<Mapper<*, *>>(named(listingMapperName), definition = NetworkToDomainListingMapperDefinition),
                    factory<Mapper<*, *>>(
                            named(listingMapperName + "Platform" + Mapper::class.java.name),
                            definition = NetworkToDomainListingMapperDefinition
                    )
            )
            // A leaf mapper, passed to the listing mapper as its first argument.
            listOf(
                    factory<Mapper<*, *>>(named(reviewMapperName), definition = NetworkToDomainReviewMapperDefinition),
                    factory<Mapper<*, *>>(
                            named(reviewMapperName + "Platform" + Mapper::class.java.name),
                            definition = NetworkToDomainReviewMapperDefinition
                    )
            )
            // Registered as ListMapper<*, *> although the definition returns MapperImpl. This
            // compiles only because MapperImpl is a ListMapper.
            listOf(
                    factory<ListMapper<*, *>>(named(listStringToStringMapperName), definition = ListStringToStringMapperDefinition),
                    factory<ListMapper<*, *>>(
                            named(listStringToStringMapperName + "Platform" + ListMapper::class.java.name),
                            definition = ListStringToStringMapperDefinition
                    )
            )
            // The single string mapper that the list mapper above wraps.
            listOf(
                    factory<Mapper<*, *>>(named(stringToStringMapperName), definition = StringToStringMapperDefinition),
                    factory<Mapper<*, *>>(
                            named(stringToStringMapperName + "Platform" + Mapper::class.java.name),
                            definition = StringToStringMapperDefinition
                    )
            )
            // The form mapper that the listing mapper receives as its third argument.
            listOf(
                    factory<Mapper<*, *>>(
                            named(formMapperName),
                            definition = NetworkProductListFormToDomainFormMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(formMapperName + "Platform" + Mapper::class.java.name),
                            definition = NetworkProductListFormToDomainFormMapperDefinition
                    )
            )
            // Keyed by the literal text "defaultNetworkToDomainFormMapperName", not by a constant
            // holding a class name, so any lookup must spell that exact string.
            listOf(
                    factory<Mapper<*, *>>(
                            named("defaultNetworkToDomainFormMapperName"),
                            definition = DefaultNetworkToDomainFormMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("defaultNetworkToDomainFormMapperName" + "Platform" + Mapper::class.java.name),
                            definition = DefaultNetworkToDomainFormMapperDefinition
                    )
            )
            // The list form of the variant group mapper, passed to the listing mapper as its
            // fourth argument.
            listOf(
                    factory<ListMapper<*, *>>(named(listVariantGroupMapperName), definition = ListVariantGroupMapperDefinition),
                    factory<ListMapper<*, *>>(
                            named(listVariantGroupMapperName + "Platform" + ListMapper::class.java.name),
                            definition = ListVariantGroupMapperDefinition
                    )
            )
            listOf(
                    factory<Mapper<*, *>>(named(variantGroupMapperName), definition = VariantGroupMapperDefinition),
                    factory<Mapper<*, *>>(
                            named(variantGroupMapperName + "Platform" + Mapper::class.java.name),
                            definition = VariantGroupMapperDefinition
                    )
            )
            // The price mapper, the listing mapper's fifth argument.
            listOf(
                    factory<Mapper<*, *>>(
                            named(productListPriceMapperName),
                            definition = ProductListPriceMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(productListPriceMapperName + "Platform" + Mapper::class.java.name),
                            definition = ProductListPriceMapperDefinition
                    )
            )
            // Keyed by a literal. Its definition returns a MapperHolder built with no arguments,
            // so each lookup gets a new holder, which becomes the listing mapper's sixth argument.
            listOf(
                    factory<Mapper<*, *>>(
                            named("productListingCustomMapToAnyMapperName"),
                            definition = ListingCustomDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("productListingCustomMapToAnyMapperName" + "Platform" + Mapper::class.java.name),
                            definition = ListingCustomDataMapperDefinition
                    )
            )
            // The product list data mapper is the second argument of ProductListPaging.
            listOf(
                    factory<Mapper<*, *>>(
                            named(productListDataMapperName),
                            definition = ProductListDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(productListDataMapperName + "Platform" + Mapper::class.java.name),
                            definition = ProductListDataMapperDefinition
                    )
            )
            // Holds a NetworkToDomainFilterListMapper, which NetworkToDomainProductListDataMapper
            // takes as its first argument.
            listOf(
                    factory<ListMapper<*, *>>(
                            named(listFilterListMapperName),
                            definition = FilterListMapperDefinition
                    ),
                    factory<ListMapper<*, *>>(
                            named(listFilterListMapperName + "Platform" + ListMapper::class.java.name),
                            definition = FilterListMapperDefinition
                    )
            )
            // The key is the NetworkToDomainFilterListMapper class name, but the bound object is
            // ProductListFilters. FilterListMapperDefinition resolves it through this key.
            listOf(
                    factory<Mapper<*, *>>(named(filterListMapperName), definition = ProductListFiltersDefinition),
                    factory<Mapper<*, *>>(
                            named(filterListMapperName + "Platform" + Mapper::class.java.name),
                            definition = ProductListFiltersDefinition
                    )
            )
            // The list mapper for filter multi-selection items, the first argument of
            // ProductListFilters.
            listOf(
                    factory<ListMapper<*, *>>(
                            named(listFilterMultiSelectionMapperName),
                            definition = ListFilterMultiSelectionMapperDefinition
                    ),
                    factory<ListMapper<*, *>>(
                            named(listFilterMultiSelectionMapperName + "Platform" + ListMapper::class.java.name),
                            definition = ListFilterMultiSelectionMapperDefinition
                    )
            )
            // The single-item multi-selection mapper that the list mapper above wraps.
            listOf(
                    factory<Mapper<*, *>>(
                            named(filterMultiSelectionMapperName),
                            definition = FilterMultiSelectionMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(filterMultiSelectionMapperName + "Platform" + Mapper::class.java.name),
                            definition = FilterMultiSelectionMapperDefinition
                    )
            )
            // The default network-to-domain custom filter mapper, the second argument of
            // ProductListFilters.
            listOf(
                    factory<Mapper<*, *>>(
                            named(defaultNetworkToDomainFilterMapperName),
                            definition = DefaultNetworkToDomainFilterMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named(defaultNetworkToDomainFilterMapperName + "Platform" + Mapper::class.java.name),
                            definition = DefaultNetworkToDomainFilterMapperDefinition
                    )
            )
            // A literal key for the holder that NetworkToDomainProductListDataMapper takes as its
            // second argument.
            listOf(
                    factory<Mapper<*, *>>(
                            named("productListCustomMapToAnyMapperName"),
                            definition = ProductListCustomDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("productListCustomMapToAnyMapperName" + "Platform" + Mapper::class.java.name),
                            definition = ProductListCustomDataMapperDefinition
                    )
            )
            // The literal keys in this block and the next two feed ProductListFilters its third,
            // fourth and fifth arguments.
            listOf(
                    factory<Mapper<*, *>>(
                            named("customDataFilterPriceMapperName"),
                            definition = FilterPriceCustomDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("customDataFilterPriceMapperName" + "Platform" + Mapper::class.java.name),
                            definition = FilterPriceCustomDataMapperDefinition
                    )
            )
            listOf(
                    factory<Mapper<*, *>>(
                            named("customDataFilterToggleMapperName"),
                            definition = FilterToggleCustomDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("customDataFilterToggleMapperName" + "Platform" + Mapper::class.java.name),
                            definition = FilterToggleCustomDataMapperDefinition
                    )
            )
            listOf(
                    factory<Mapper<*, *>>(
                            named("customDataFilterMultiSelectionMapperName"),
                            definition = FilterMultiSelectionCustomDataMapperDefinition
                    ),
                    factory<Mapper<*, *>>(
                            named("customDataFilterMultiSelectionMapperName" + "Platform" + Mapper::class.java.name),
                            definition = FilterMultiSelectionCustomDataMapperDefinition
                    )
            )
        }
    }
}

/**
 * Builds the object bound to productlist.repository.ProductListRepository under both its plain key
 * and its platform key.
 */
private object ProductListSourceDefinition : (Scope, DefinitionParameters) -> ProductListSource {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListSource {
        // Both arguments are resolved by type with no qualifier, so each type needs exactly one
        // unqualified binding.
        return ProductListSource(scope.get(), scope.get())
    }
}

/**
 * The leaf of the domain-to-network filter chain, built with no collaborators.
 */
private object DefaultDomainToNetworkFilterMapperDefinition :
        (Scope, DefinitionParameters) -> DefaultDomainToNetworkFilterCustomMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): DefaultDomainToNetworkFilterCustomMapper {
        return DefaultDomainToNetworkFilterCustomMapper()
    }
}

private object DomainToNetworkFilterMapperDefinition :
        (Scope, DefinitionParameters) -> DomainToNetworkFilterMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): DomainToNetworkFilterMapper {
        // Resolves the custom mapper by its plain key, never by its platform twin, so even the
        // platform-keyed filter mapper gets the plain-keyed custom mapper. The search type and
        // sort definitions below behave the same way.
        return DomainToNetworkFilterMapper(
                scope.get(named(defaultDomainToNetworkFilterMapperName))
        )
    }
}

/**
 * Builds the API interface from a Retrofit binding that the scope must resolve by type.
 */
private object ProductListApiDefinition : (Scope, DefinitionParameters) -> ProductListApi {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListApi {
        // Retrofit.create returns a proxy that implements the interface's annotated methods as
        // HTTP calls.
        return scope.get<Retrofit>().create(ProductListApi::class.java)
    }
}

private object ProductListRepositoryDefinition :
        (Scope, DefinitionParameters) -> ProductListRepositoryImpl {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListRepositoryImpl {
        // The first two arguments are resolved by type alone. The last three are the search type,
        // sort and filter mappers, matched to the constructor by position, so swapping keys hands
        // a parameter the wrong mapper.
        return ProductListRepositoryImpl(
                scope.get(),
                scope.get(),
                scope.get(named(searchTypeMapperName)),
                scope.get(named(sortMapperName)),
                scope.get(named(filterMapperName)))
    }
}

/**
 * A leaf custom mapper with no collaborators, wrapped by DomainToNetworkSearchTypeMapper.
 */
private object DefaultDomainToNetworkSearchTypeMapperDefinition :
        (Scope, DefinitionParameters) -> DefaultDomainToNetworkSearchTypeCustomMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): DefaultDomainToNetworkSearchTypeCustomMapper {
        return DefaultDomainToNetworkSearchTypeCustomMapper()
    }
}

private object DomainToNetworkSearchTypeMapperDefinition :
        (Scope, DefinitionParameters) -> DomainToNetworkSearchTypeMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): DomainToNetworkSearchTypeMapper {
        // Wraps the default search type custom mapper found under its plain key.
        return DomainToNetworkSearchTypeMapper(
                scope.get(named(defaultSearchTypeMapperName)))
    }
}

private object DomainToNetworkSortMapperDefinition :
        (Scope, DefinitionParameters) -> DomainToNetworkSortMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): DomainToNetworkSortMapper {
        // Wraps the default sort custom mapper found under its plain key.
        return DomainToNetworkSortMapper(scope.get(named(defaultSortMapperName)))
    }
}

/**
 * A leaf custom mapper for sort, built with no collaborators.
 */
private object DefaultDomainToNetworkSortMapperDefinition :
        (Scope, DefinitionParameters) -> DefaultDomainToNetworkSortCustomMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): DefaultDomainToNetworkSortCustomMapper {
        return DefaultDomainToNetworkSortCustomMapper()
    }
}

private object ProductListPagingDefinition :
        (Scope, DefinitionParameters) -> ProductListPaging {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListPaging {
        // The page size comes from the integer resource R.integer.product_list_page_size through a
        // Resources binding, so it can vary by resource configuration without code changes. The
        // two mapper keys match the constructor by position: listing first, product list data
        // second.
        return ProductListPaging(
                scope.get(named(listingMapperName)),
                scope.get(named(productListDataMapperName)),
                scope.get<android.content.res.Resources>().getInteger(R.integer.product_list_page_size)
        )
    }
}

/**
 * The root of the listing chain handed to ProductListPaging. Its six mapper keys match the
 * constructor by position.
 */
private object NetworkToDomainListingMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainListingMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): NetworkToDomainListingMapper {
        // The forms are mapped by this file's form mapper (formMapperName), to the listing's Form.
        // Each argument is a factory, so resolving this mapper builds the whole chain of mappers anew.
        return NetworkToDomainListingMapper(
                scope.get(named(reviewMapperName)),
                scope.get(named(listStringToStringMapperName)),
                scope.get(named(formMapperName)),
                scope.get(named(listVariantGroupMapperName)),
                scope.get(named(productListPriceMapperName)),
                scope.get(named("productListingCustomMapToAnyMapperName"))
        )
    }
}

/**
 * A leaf mapper with no collaborators.
 */
private object NetworkToDomainReviewMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainReviewMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): NetworkToDomainReviewMapper {
        return NetworkToDomainReviewMapper()
    }
}

private object ListStringToStringMapperDefinition :
        (Scope, DefinitionParameters) -> MapperImpl<String, String> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperImpl<String, String> {
        // Lifts the single StringToStringMapper into a list mapper. The <String, String> type
        // arguments come from this definition's return type.
        return MapperImpl(scope.get(named(stringToStringMapperName)))
    }
}

/**
 * A leaf mapper built with no arguments.
 */
private object StringToStringMapperDefinition: (Scope, DefinitionParameters) -> StringToStringMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): StringToStringMapper {
        return StringToStringMapper()
    }
}

/**
 * Bound to formMapperName and resolved by the listing mapper. It takes no collaborators.
 */
private object NetworkProductListFormToDomainFormMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkProductListFormToDomainFormMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): NetworkProductListFormToDomainFormMapper {
        return NetworkProductListFormToDomainFormMapper()
    }
}

private object DefaultNetworkToDomainFormMapperDefinition :
        (Scope, DefinitionParameters) -> DefaultNetworkToDomainFormMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): DefaultNetworkToDomainFormMapper {
        // The Form constructor is passed as a function reference, so the mapper receives a
        // function that creates Form values.
        return DefaultNetworkToDomainFormMapper(::Form)
    }
}

private object ListVariantGroupMapperDefinition :
        (Scope, DefinitionParameters) -> MapperImpl<VariantGroup, NetworkVariantGroup> {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): MapperImpl<VariantGroup, NetworkVariantGroup> {
        // The type arguments put the domain VariantGroup first and the network NetworkVariantGroup
        // second. The wrapped item mapper is resolved under variantGroupMapperName.
        return MapperImpl(scope.get(named(variantGroupMapperName)))
    }
}

/**
 * A leaf item mapper for variant groups.
 */
private object VariantGroupMapperDefinition:
        (Scope, DefinitionParameters) -> NetworkToDomainVariantGroupMapper{
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): NetworkToDomainVariantGroupMapper {
        return NetworkToDomainVariantGroupMapper()
    }
}

/**
 * A leaf price mapper with no collaborators.
 */
private object ProductListPriceMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainProductListPriceMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): NetworkToDomainProductListPriceMapper {
        return NetworkToDomainProductListPriceMapper()
    }
}

/**
 * Builds the listing's custom holder, a new MapperHolder made with no arguments on every lookup.
 */
private object ListingCustomDataMapperDefinition : (Scope, DefinitionParameters) -> MapperHolder {
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperHolder {
        return MapperHolder()
    }
}

private object ProductListDataMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainProductListDataMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): NetworkToDomainProductListDataMapper {
        // Takes the filter list mapper from the "List" key and the holder from the literal
        // "productListCustomMapToAnyMapperName", in that order.
        return NetworkToDomainProductListDataMapper(
                scope.get(named(listFilterListMapperName)),
                scope.get(named("productListCustomMapToAnyMapperName")))
    }
}

private object FilterListMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainFilterListMapper {
    override fun invoke(scope: Scope, it: DefinitionParameters): NetworkToDomainFilterListMapper {
        // Wraps the ProductListFilters object stored under filterListMapperName.
        return NetworkToDomainFilterListMapper(scope.get(named(filterListMapperName)))
    }
}

private object ProductListFiltersDefinition :
        (Scope, DefinitionParameters) -> ProductListFilters {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListFilters {
        // Five collaborators by position: the list multi-selection mapper, the default custom
        // filter mapper, then the price, toggle and multi-selection holders under their literal
        // keys.
        return ProductListFilters(
                scope.get(named(listFilterMultiSelectionMapperName)),
                scope.get(named(defaultNetworkToDomainFilterMapperName)),
                scope.get(named("customDataFilterPriceMapperName")),
                scope.get(named("customDataFilterToggleMapperName")),
                scope.get(named("customDataFilterMultiSelectionMapperName")))
    }
}

private object ListFilterMultiSelectionMapperDefinition :
        (Scope, DefinitionParameters) -> MapperImpl<FilterMultiSelectionItem, NetworkFilterValue> {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): MapperImpl<FilterMultiSelectionItem, NetworkFilterValue> {
        // The domain FilterMultiSelectionItem comes first in the type arguments and the network
        // NetworkFilterValue second. The item mapper is resolved under
        // filterMultiSelectionMapperName.
        return MapperImpl(scope.get(named(filterMultiSelectionMapperName)))
    }
}

/**
 * A leaf item mapper with no collaborators.
 */
private object FilterMultiSelectionMapperDefinition :
        (Scope, DefinitionParameters) -> NetworkToDomainFilterMultiSelectionItemMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): NetworkToDomainFilterMultiSelectionItemMapper {
        return NetworkToDomainFilterMultiSelectionItemMapper()
    }
}

/**
 * A leaf custom mapper, passed to ProductListFilters as its second argument.
 */
private object DefaultNetworkToDomainFilterMapperDefinition :
        (Scope, DefinitionParameters) -> DefaultNetworkToDomainFilterCustomMapper {
    override fun invoke(
            scope: Scope,
            it: DefinitionParameters
    ): DefaultNetworkToDomainFilterCustomMapper {
        return DefaultNetworkToDomainFilterCustomMapper()
    }
}

/**
 * The four custom data mapper definitions below are the same: each returns a new MapperHolder built
 * with no arguments. They differ only in the key they are bound under.
 */
private object ProductListCustomDataMapperDefinition : (Scope, DefinitionParameters) -> MapperHolder {
    /**
     * Bound under "productListCustomMapToAnyMapperName" and passed to
     * NetworkToDomainProductListDataMapper.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperHolder {
        return MapperHolder()
    }
}

/**
 * Bound under "customDataFilterPriceMapperName" and passed to ProductListFilters as its third
 * argument.
 */
private object FilterPriceCustomDataMapperDefinition : (Scope, DefinitionParameters) -> MapperHolder {
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperHolder {
        return MapperHolder()
    }
}

/**
 * Bound under "customDataFilterToggleMapperName" and passed to ProductListFilters as its fourth
 * argument.
 */
private object FilterToggleCustomDataMapperDefinition : (Scope, DefinitionParameters) -> MapperHolder {
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperHolder {
        return MapperHolder()
    }
}

/**
 * Bound under "customDataFilterMultiSelectionMapperName" and passed to ProductListFilters as its
 * fifth argument.
 */
private object FilterMultiSelectionCustomDataMapperDefinition : (Scope, DefinitionParameters) -> MapperHolder {
    override fun invoke(scope: Scope, it: DefinitionParameters): MapperHolder {
        return MapperHolder()
    }
}

/**
 * Built with no collaborators. Because it is registered with factory, each lookup gets a new
 * instance.
 */
private object ProductListDataSourceFactoryDefinition : (Scope, DefinitionParameters) -> ProductListDataSourceFactoryImpl {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListDataSourceFactoryImpl {
        return ProductListDataSourceFactoryImpl()
    }
}

// The last four constructor arguments come from the parameters passed at injection time.
private object ProductListDataSourceDefinition :
        (Scope, DefinitionParameters) -> ProductListDataSourceImpl {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProductListDataSourceImpl {
        // The first argument is resolved by type. After it, the injection parameters are taken by
        // position, so the first value passed becomes the second constructor argument, and callers
        // must supply all four in constructor order.
        return ProductListDataSourceImpl(
                scope.get(),
                it.component1(),
                it.component2(),
                it.component3(),
                it.component4())
    }
}
