package app.platform.data

/**
 * A part of the cart graph that no screen reads yet.
 */
interface PlatformSettings
