package app.domain.repository

/**
 * The fulfilment types, as the Dagger graph binds it; nothing calls it yet.
 */
interface FulfilmentTypeSource
