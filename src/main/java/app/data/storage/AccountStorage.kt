package app.data.storage

/**
 * The account's storage, as the Dagger graph takes it from Koin; nothing reads it yet.
 */
interface AccountStorage
