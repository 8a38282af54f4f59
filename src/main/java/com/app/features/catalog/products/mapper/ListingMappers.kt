/*
 * Each mapper is typed on Nothing both ways, so map can never be called, because no value of
 * Nothing exists; returning origin compiles only because Nothing is a subtype of every type.
 */
package com.app.features.catalog.products.mapper

import app.root.mapper.Mapper

// The mappers the view modules register under their names. No caller maps anything with them, so
// each takes and gives nothing.

class DomainToDataListingMapper : Mapper<Nothing, Nothing> {
    /**
     * To make any of these map for real, change both of Mapper's type arguments and write the
     * conversion, since this identity body type-checks only for Nothing.
     */
    override fun map(origin: Nothing): Nothing = origin
}

class UiToNetworkListingMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}

class DomainToDataFilterDetailMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}

class DomainToNetworkProductDetailMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}

class FilterOptionMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}

class FilterValueMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}

class FilterSelectionMapper : Mapper<Nothing, Nothing> {
    override fun map(origin: Nothing): Nothing = origin
}
