package app.platform.data.source

/** Where the countries' settings come from. */
interface CountryConfigSource
