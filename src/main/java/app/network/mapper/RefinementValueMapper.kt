/*
 * Builds a domain RefinementValue from a network filter value. The id and label are copied, and
 * the injected custom mapper receives the whole network value and supplies the third create
 * argument.
 */
package app.network.mapper

import app.root.mapper.CustomMapper
import app.root.mapper.Mapper
import app.root.model.RefinementValue
import app.filters.data.NetworkFilterValue as NetworkRefinementValue
import java.io.Serializable
import javax.inject.Inject

class RefinementValueMapper @Inject constructor(
    private val customMapper: CustomMapper<Serializable, NetworkRefinementValue>
) : Mapper<RefinementValue, NetworkRefinementValue> {

    override fun map(origin: NetworkRefinementValue): RefinementValue = RefinementValue.create(
        origin.id,
        origin.label,
        customMapper.map(origin)
    )

}
