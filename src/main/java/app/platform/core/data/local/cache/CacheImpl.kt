package app.platform.core.data.local.cache

import android.content.Context

class CacheImpl(private val context: Context, private val cacheSource: CacheSource) : CacheEntry
