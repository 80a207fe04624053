/*
 * Connects HistoryTile models to Glide by handing each load to a fetcher created from the injected
 * factory.
 */
package com.jalsalix.plusgps.activities.history

import android.graphics.Bitmap

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

class HistoryTileModelLoader(private val historyTileFetcherFactory: HistoryTileFetcherFactory) : ModelLoader<HistoryTile, Bitmap> {

    /**
     * The cache key is the local run id alone. The requested width and height are not used, since
     * the fetcher draws at its own fixed size.
     */
    override fun buildLoadData(
        model: HistoryTile,
        width: Int,
        height: Int,
        options: Options
    ): LoadData<Bitmap>? = LoadData(ObjectKey(model.localRunId), historyTileFetcherFactory.create(model))

    /**
     * Accepts every HistoryTile.
     */
    override fun handles(model: HistoryTile): Boolean = true

    class Factory(private val historyTileFetcherFactory: HistoryTileFetcherFactory) : ModelLoaderFactory<HistoryTile, Bitmap> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<HistoryTile, Bitmap> {
            // Each build call returns a new loader that shares the same fetcher factory.
            return HistoryTileModelLoader(historyTileFetcherFactory)
        }

        override fun teardown() {
            // no-op
        }
    }
}
