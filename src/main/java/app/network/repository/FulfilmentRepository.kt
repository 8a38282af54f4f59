package app.network.repository

/**
 * The order's fulfilment, as the Dagger graph binds it; nothing calls it yet.
 */
interface FulfilmentRepository
