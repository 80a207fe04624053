/*
 * Supplies media3 data sources that read through a shared SimpleCache. Each call wraps a fresh
 * upstream source from a factory that is built once in init. That factory sends network reads
 * through an HTTP source whose user agent comes from the app name, so StreamClientModule.context
 * must be ready before construction.
 */
package com.jalsalix.streamclient.client.screens.adapter

import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.StreamClientModule

@UnstableApi
class SharedCacheDataSourceFactory(private val simpleCache: SimpleCache) : DataSource.Factory {

    /**
     * This is 2 MiB (2,097,152 bytes), used as the cache sink's fragment size.
     */
    private val maxFileSize = 2 * 1024 * 1024L
    private val dataSourceFactory: DataSource.Factory

    init {
        val userAgent = Util.getUserAgent(
            StreamClientModule.context,
            StreamClientModule.context.getString(R.string.app_name)
        )
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
        dataSourceFactory = DefaultDataSource.Factory(
            StreamClientModule.context,
            httpDataSourceFactory
        )
    }

    override fun createDataSource(): DataSource {
        // Blocks while another source holds the cache key's lock and bypasses the cache after a
        // cache error; the null passes no event listener.
        val cacheDataSourceFactory = CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, maxFileSize),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )

        return cacheDataSourceFactory
    }
}
