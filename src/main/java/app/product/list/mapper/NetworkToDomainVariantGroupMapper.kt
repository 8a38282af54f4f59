package app.product.list.mapper

import app.product.list.network.FilterPairMapper
import app.root.mapper.Mapper
import productlist.model.VariantGroup

/** A listing's colour: its id and pictures. */
class NetworkToDomainVariantGroupMapper : Mapper<VariantGroup, FilterPairMapper> {

    override fun map(origin: FilterPairMapper): VariantGroup = VariantGroup(origin.id, origin.images)
}
