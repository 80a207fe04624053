/*
 * Builds media data sources that read through a shared SimpleCache. The init block prepares one
 * upstream factory. Each createDataSource call wraps a fresh upstream source in a CacheDataSource:
 * cached bytes are read from file, missing ranges are fetched upstream, and those ranges are
 * written back through a CacheDataSink. The context comes from ProductMarketingClientModule, so
 * that module must hold its context before this factory is constructed.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule

/**
 * Data sources for the view-all screen's videos: network reads go through [simpleCache], so a
 * video played once plays again from the cache.
 */
@UnstableApi
class SharedCacheDataSourceFactory(private val simpleCache: SimpleCache) : DataSource.Factory {

    /**
     * Upper size of each cache file the sink writes: 2 MiB.
     */
    private val maxFileSize = 2 * 1024 * 1024L
    private val dataSourceFactory: DataSource.Factory

    init {
        val context = ProductMarketingClientModule.context
        // The HTTP user agent carries the app_name string, so every network request of these
        // sources names the host app.
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        // DefaultDataSource serves local URIs itself and hands network URIs to the HTTP factory
        // above.
        dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
    }

    override fun createDataSource(): DataSource {
        // FLAG_BLOCK_ON_CACHE makes a read wait while another reader holds the same cache span,
        // rather than going around the cache. FLAG_IGNORE_CACHE_ON_ERROR switches a read to
        // upstream when the cache fails. The trailing null sets no cache event listener.
        return CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, maxFileSize),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }
}
