/*
 * An injectable FulfilmentRepository with no members of its own.
 */
package app.network.repository

import javax.inject.Inject

class FulfilmentRepositoryImpl @Inject constructor() : FulfilmentRepository
