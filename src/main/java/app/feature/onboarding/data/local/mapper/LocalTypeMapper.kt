/*
 * Ignores its input: every value, null included, maps to PageType.Default.
 */
package app.feature.onboarding.data.local.mapper

import app.root.mapper.Mapper
import app.root.feature.content.onboarding.domain.model.PageType

/**
 * Every page type the data file names is shown as the default page.
 */
class LocalTypeMapper : Mapper<PageType, String?> {

    override fun map(origin: String?): PageType = PageType.Default
}
