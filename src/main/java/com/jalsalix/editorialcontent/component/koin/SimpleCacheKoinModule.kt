/*
 * Registers one SimpleCache in Koin, stored under media/editorialcontent in the app cache
 * directory; once it exceeds 100 MB (104,857,600 bytes), the least recently used entries are
 * evicted.
 */
package com.jalsalix.editorialcontent.component.koin

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import java.io.File

val simpleCacheKoinModule = module {
    single {
        SimpleCache(
            File(
                androidContext().cacheDir,
                "media/editorialcontent"
            ),
            LeastRecentlyUsedCacheEvictor(1024L * 1024 * 100) // 100 MB
        )
    }
}
