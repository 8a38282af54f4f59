package app.domain.catalog

/**
 * Creates category lists, as the Dagger graph binds it; nothing calls it yet.
 */
interface CategoryListCreator
