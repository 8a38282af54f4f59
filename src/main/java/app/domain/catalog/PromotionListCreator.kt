package app.domain.catalog

/**
 * Creates promotion lists, as the Dagger graph binds it; nothing calls it yet.
 */
interface PromotionListCreator
