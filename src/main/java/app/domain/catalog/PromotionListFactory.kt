/*
 * Empty PromotionListCreator implementation; the @Inject no-argument constructor lets Dagger build
 * it.
 */
package app.domain.catalog

import javax.inject.Inject

class PromotionListFactory @Inject constructor() : PromotionListCreator
