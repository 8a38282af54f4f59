package app.core.shared.root.presentation.navigation

/**
 * @property keepLastOnBackPressed whether back keeps the last screen open instead of closing it.
 * @property bottomNavigationMinHeight the bottom navigation's height, in pixels.
 * @property snackbarStoriesElevation the elevation of snackbars over stories, in pixels.
 */
data class ViewConfig(
    val keepLastOnBackPressed: Boolean,
    val bottomNavigationMinHeight: Int,
    val snackbarStoriesElevation: Int
) : ViewConfigContract
