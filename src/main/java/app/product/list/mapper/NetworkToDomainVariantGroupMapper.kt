/*
 * Copies a network colour group's id and picture list into the domain VariantGroup, one field to
 * one.
 */
package app.product.list.mapper

import app.product.list.network.NetworkVariantGroup
import app.root.mapper.Mapper
import productlist.model.VariantGroup

/** A listing's colour: its id and pictures. */
class NetworkToDomainVariantGroupMapper : Mapper<VariantGroup, NetworkVariantGroup> {

    override fun map(origin: NetworkVariantGroup): VariantGroup = VariantGroup(origin.id, origin.images)
}
