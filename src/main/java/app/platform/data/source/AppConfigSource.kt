package app.platform.data.source

/** The app's configuration, as the API token provider is built with it. */
interface AppConfigSource
