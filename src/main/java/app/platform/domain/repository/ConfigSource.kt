package app.platform.domain.repository

/** The platform's configuration. */
interface ConfigSource
