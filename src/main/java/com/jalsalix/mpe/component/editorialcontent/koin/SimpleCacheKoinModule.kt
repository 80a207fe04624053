/*
 * Provides one media3 SimpleCache per Koin instance, with files under the app cache directory and
 * least recently used entries evicted once 100 MB is exceeded.
 */
package com.jalsalix.mpe.component.editorialcontent.koin

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private const val CACHE_SIZE = 100 * 1024 * 1024L // 100 MB
private const val CACHE_DIR = "media/editorialcontent"

@OptIn(UnstableApi::class)
val simpleCacheKoinModule = module {
    // single matters here: media3 allows only one SimpleCache to use a given folder at a time.
    single {
        SimpleCache(
            File(androidContext().cacheDir, CACHE_DIR),
            LeastRecentlyUsedCacheEvictor(CACHE_SIZE)
        )
    }
}
