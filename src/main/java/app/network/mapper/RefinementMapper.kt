package app.network.mapper

import app.root.mapper.CustomMapper
import app.root.mapper.Mapper
import app.root.mapper.MapperImpl
import app.root.model.FilterSelection
import app.root.model.RefinementValue
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import java.io.Serializable
import javax.inject.Inject

class RefinementMapper @Inject constructor(
    private val networkRefinementValueMapper: MapperImpl<RefinementValue, NetworkRefinementValue>,
    private val customMapper: CustomMapper<Serializable, NetworkRefinement>
) : Mapper<FilterSelection, NetworkRefinement> {

    /**
     * Values go through the list form of the value mapper, and the custom mapper receives the
     * whole network refinement; its result is the last create argument.
     */
    override fun map(origin: NetworkRefinement): FilterSelection = FilterSelection.create(
        origin.id,
        origin.label,
        networkRefinementValueMapper.map(origin.values),
        customMapper.map(origin)
    )

}
