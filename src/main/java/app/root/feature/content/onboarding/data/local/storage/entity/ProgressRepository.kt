package app.root.feature.content.onboarding.data.local.storage.entity

/**
 * One onboarding page as the app's onboarding data file holds it.
 */
data class ProgressRepository(
    val type: String?,
    val presenter: String?,
    val time: String?,
    val image: String?,
    val heading: String?,
    val title: String?,
    val description: String?,
    val caption: String?,
    val showButton: Boolean?
)
