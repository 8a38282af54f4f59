/*
 * An injectable FulfilmentTypeSource that takes no dependencies and adds no members.
 */
package app.data.repository

import app.domain.repository.FulfilmentTypeSource
import javax.inject.Inject

class FulfilmentTypeFactory @Inject constructor() : FulfilmentTypeSource
