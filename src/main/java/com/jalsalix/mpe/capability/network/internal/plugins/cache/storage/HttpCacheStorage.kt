package com.jalsalix.mpe.capability.network.internal.plugins.cache.storage

import com.jalsalix.mpe.capability.network.internal.plugins.cache.HttpCacheEntry
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url

/**
 * Create [HttpCacheEntry] object from [value]
 * and store it in [HttpCacheStorage.store] function.
 */
suspend fun HttpCacheStorage.store(url: Url, value: HttpResponse): HttpCacheEntry {
    val cacheEntry = HttpCacheEntry(value)
    // The same entry that was stored is returned, so callers need not read storage back.
    store(url, cacheEntry)
    return cacheEntry
}
