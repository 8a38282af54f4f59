/*
 * Empty CategoryListCreator implementation that Dagger can build through its no-argument
 * constructor.
 */
package app.domain.catalog

import javax.inject.Inject

class CategoryListFactory @Inject constructor() : CategoryListCreator
