package app.network.mapper

import app.root.mapper.CustomMapper
import app.root.mapper.Mapper
import app.core.mapper.MapperImpl
import app.domain.product.model.FilterSelection
import app.root.model.RefinementValue
import app.filters.data.NetworkFilter as NetworkRefinement
import app.filters.data.NetworkFilterValue as NetworkRefinementValue
import java.io.Serializable
import javax.inject.Inject

class RefinementMapper @Inject constructor(
    private val networkRefinementValueMapper: MapperImpl<RefinementValue, NetworkRefinementValue>,
    private val customMapper: CustomMapper<Serializable, NetworkRefinement>
) : Mapper<FilterSelection, NetworkRefinement> {

    /**
     * Values (none when the refinement has none) go through the list form of the value mapper,
     * and the custom mapper receives the whole network refinement; its result is the last create
     * argument.
     */
    override fun map(origin: NetworkRefinement): FilterSelection = FilterSelection.create(
        origin.id,
        origin.label,
        networkRefinementValueMapper.map(origin.values.orEmpty()),
        customMapper.map(origin)
    )

}
