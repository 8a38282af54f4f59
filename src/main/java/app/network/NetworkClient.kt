package app.network

/**
 * The app's network client, as the Dagger graph binds it; nothing calls it yet.
 */
interface NetworkClient
