/*
 * Declares the marker interface that CacheStore implements; it has no members.
 */
package app.platform.core.data.local.cache


interface CacheSource
