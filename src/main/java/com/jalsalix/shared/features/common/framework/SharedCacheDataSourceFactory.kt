/*
 * Creates media3 data sources that read through a shared SimpleCache. Cached bytes come from local
 * files. Missing bytes come from the upstream default source and are written back into the cache
 * as they stream.
 */
package com.jalsalix.shared.features.common.framework

import android.content.Context
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.shared.features.common.R

class SharedCacheDataSourceFactory(context: Context, private val simpleCache: SimpleCache) : DataSource.Factory {
    /**
     * The HTTP factory sets a user agent built from the app name and reports transfers to a
     * bandwidth meter. DefaultDataSource routes non-HTTP URIs such as local files itself.
     */
    private val defaultDatasourceFactory: DefaultDataSource.Factory = DefaultDataSource.Factory(
        context,
        DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
            .setTransferListener(DefaultBandwidthMeter.Builder(context).build()))
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, the most the sink writes into one cache file before
     * starting another.
     */
    private val maxFileSize: Long = (2 * 1024 * 1024).toLong()

    override fun createDataSource(): DataSource {

        // With block-on-cache, reads wait while another source holds the same cache span.
        // Ignore-cache-on-error switches to upstream when a cache read fails.
        return CacheDataSource(simpleCache, defaultDatasourceFactory.createDataSource(), FileDataSource(), CacheDataSink(simpleCache, maxFileSize), CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null)
    }
}
