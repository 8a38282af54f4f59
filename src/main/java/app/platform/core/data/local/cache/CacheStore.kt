/*
 * A memberless implementation of CacheSource that holds no state.
 */
package app.platform.core.data.local.cache

class CacheStore : CacheSource
