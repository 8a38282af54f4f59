/*
 * Matches the stored template name exactly and case-sensitively: only "top_image" gives TopImage,
 * while null or "Top_Image" fall back to BackgroundImage.
 */
package app.feature.onboarding.data.local.mapper

import app.root.mapper.Mapper
import app.root.feature.content.onboarding.domain.model.PageTemplate

/**
 * "top_image" puts the image above the texts; anything else puts it behind them.
 */
class LocalPresenterMapper : Mapper<PageTemplate, String?> {

    override fun map(origin: String?): PageTemplate =
        if (origin == "top_image") PageTemplate.TopImage else PageTemplate.BackgroundImage
}
