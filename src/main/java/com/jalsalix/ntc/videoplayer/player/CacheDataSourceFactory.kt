/*
 * Creates Media3 data sources that read through a shared SimpleCache. Each CacheDataSource serves
 * cached bytes through a FileDataSource, fetches missing ranges over HTTP with a user agent built
 * from the app's package name, and writes fetched data back to the cache in files of at most 2MB.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache

@UnstableApi
class CacheDataSourceFactory(
    private val simpleCache: SimpleCache,
    context: Context
) : DataSource.Factory {

    /**
     * http DataSourceFactory.
     */
    private val dataSourceFactory = DefaultDataSource.Factory(
        context,
        DefaultHttpDataSource.Factory().setUserAgent(
            Util.getUserAgent(context, context.applicationContext.packageName)
        )
    )

    override fun createDataSource(): DataSource {
        // FLAG_BLOCK_ON_CACHE makes a read wait while another reader holds the same cache span,
        // and FLAG_IGNORE_CACHE_ON_ERROR reads from the upstream source for the rest of the
        // request after a cache error.
        return CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, MAX_FILE_SIZE),
            androidx.media3.datasource.cache.CacheDataSource.FLAG_BLOCK_ON_CACHE or androidx.media3.datasource.cache.CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }

    companion object {
        private const val MAX_BYTES = 100L * 1024L * 1024L // 100MB
        private const val MAX_FILE_SIZE = 2L * 1024L * 1024L // 2MB
    }
}
