package com.garrilix.common.app

/** In-memory cache that lives as long as the home screen. */
class AppCache private constructor() {

    private val cache = HashMap<String, Any?>()

    fun clearCache() {
        cache.clear()
    }

    companion object {
        private val instance = AppCache()

        @JvmStatic
        fun getInstance(): AppCache = instance
    }
}
