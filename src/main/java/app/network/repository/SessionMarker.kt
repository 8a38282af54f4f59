package app.network.repository

/**
 * Marker interface with no members.
 */
interface SessionMarker
