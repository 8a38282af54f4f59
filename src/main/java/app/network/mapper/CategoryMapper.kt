package app.network.mapper

import app.root.mapper.CustomMapper
import app.root.mapper.Mapper
import app.domain.category.model.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import javax.inject.Inject

class CategoryMapper @Inject constructor(
    private val customMapper: CustomMapper<Serializable, NetworkCategory>
) : Mapper<Category, NetworkCategory> {

    /**
     * Arguments are positional and must follow Category's parameter order. id and
     * categoryId are separate values and easy to swap.
     */
    override fun map(origin: NetworkCategory): Category = Category(
        origin.id,
        origin.parentCategoryId,
        origin.title,
        origin.categoryId,
        origin.sortIndex,
        origin.thumbnailUrl,
        origin.categoryType,
        origin.hasSubCategory,
        origin.deeplinkUrl,
        customMapper.map(origin)
    )

}
