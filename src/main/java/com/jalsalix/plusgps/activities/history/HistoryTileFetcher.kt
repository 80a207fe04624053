/*
 * Renders the square thumbnail for a history entry as a Glide data fetcher. loadData runs
 * synchronously. decode takes the first of these that yields a bitmap: a route map drawn by
 * MapUtils, then a sunflower chart of speed points, then a fixed placeholder drawable. Padding,
 * stroke and petal sizes scale with the larger side of the tile. The result is wrapped in a
 * BitmapResource backed by Glide's bitmap pool, and an exception in the map or sunflower step is
 * logged and treated as no bitmap.
 */
package com.jalsalix.plusgps.activities.history

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.map.MapUtils
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils
import com.jalsalix.plusgps.rundetails.RunCacheManager
import com.jalsalix.plusgps.widgets.SunflowerView

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * This factor is multiplied by the larger side of the tile to give the route stroke width, which
 * is kept as a float.
 */
private const val STROKE_WIDTH_FACTOR = 0.025F
// This amount is multiplied against the greatest dimension (width/height) and then rounded to give the padding amount
private const val PADDING_WIDTH_FACTOR = 0.10F
// This amount is multiplied against the greatest dimension (width/height) and then rounded to give the petal width
private const val PETAL_WIDTH_FACTOR = 0.025F

/**
 * Passed to MapUtils.getRoute as the scale for the start and end marker drawables.
 */
private const val START_END_MARKER_SCALE_FACTOR = 0.45

class HistoryTileFetcher @AutoFactory constructor(
    private val model: HistoryTile,
    @Provided private val cacheManager: RunCacheManager,
    @Provided private val mapUtils: MapUtils,
    @Provided private val activityStore: ActivityStore,
    @Provided @PerApplication private val context: Context,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val localizedExperienceUtils: LocalizedExperienceUtils
) : DataFetcher<Bitmap> {

    private val log = loggerFactory.createLogger("HistoryTileResourceDecoder")
    private val performanceLowColor = ContextCompat.getColor(context, R.color.performance_low)
    private val performanceHighColor = ContextCompat.getColor(context, R.color.performance_high)
    private val routeStartMarker = context.getDrawable(R.drawable.ic_marker_green)
    private val routeEndMarker = context.getDrawable(R.drawable.ic_marker_red)
    /**
     * The item_image_size dimension is truncated to whole pixels and used for both width and
     * height, so every tile is square.
     */
    private val bitmapSize = context.resources.getDimension(R.dimen.item_image_size).toInt()

    override fun getDataClass() = Bitmap::class.java

    override fun getDataSource() = DataSource.LOCAL

    /**
     * The tile is built on the calling thread and delivered at once, so cancel and cleanup have
     * nothing to stop or release.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) = callback.onDataReady(convert(model))

    override fun cancel() {
        // no-op
    }

    override fun cleanup() {
        // no-op
    }

    fun convert(model: HistoryTile): Bitmap? {
        // Unwraps the pooled resource to return its bitmap.
        return decode(model, bitmapSize, bitmapSize)?.get()
    }

    private fun decode(source: HistoryTile, width: Int, height: Int): Resource<Bitmap>? {
        // The elvis chain sets the priority: the sunflower is built only when no map bitmap came
        // back, and the placeholder only when neither did.
        val bitmap: Bitmap = getMapBitMap(source, width, height)
            ?: getSunflowerTile(source, width, height)
            ?: getPlaceholder()

        val glide = Glide.get(context)
        return BitmapResource.obtain(bitmap, glide.bitmapPool)
    }

    /**
     * Generate a Bitmap of a map with route
     */
    private fun getMapBitMap(source: HistoryTile, width: Int, height: Int): Bitmap? {
        // A map is tried only when the run has location metrics and localizedExperienceUtils
        // reports maps as available; otherwise this returns null at once.
        return if (GetActivityDetailsDatabaseUtils.activityHasLatLngMetrics(activityStore, source.localRunId) &&
            localizedExperienceUtils.isMapsAvailable()
        ) {
            try {
                // For example, a 200 px tile gets padding round(200 × 0.10) = 20 px and a stroke
                // of 200 × 0.025 = 5.0 px. A null route result also yields null.
                mapUtils.getRoute(
                    source.localRunId,
                    width,
                    height,
                    calculatePadding(width, height),
                    calculateStroke(width, height),
                    cacheManager,
                    mapUtils.createStrokePaint(),
                    performanceHighColor,
                    performanceLowColor,
                    false,
                    null,
                    routeStartMarker,
                    routeEndMarker,
                    START_END_MARKER_SCALE_FACTOR
                )?.routeBitmap
            } catch (e: Exception) {
                // Map and GMS errors are caught here; decode then falls back to the sunflower tile or the placeholder.
                log.e("Error while generating a History map tile", e)
                null
            }
        } else null
    }

    /**
     * Generate a Bitmap of a sun flower to represent speed
     */
    private fun getSunflowerTile(source: HistoryTile, width: Int, height: Int): Bitmap? {
        return try {
            // Without speed metrics there is nothing to chart, so null sends decode on to the
            // placeholder.
            if (GetActivityDetailsDatabaseUtils.activityHasSpeedMetrics(activityStore, source.localRunId)) {
                createSunflowerTile(context, Glide.get(context).bitmapPool, width, height, source.localRunId)
            } else null
        } catch (e: Exception) {
            log.e("Error while generating a History sun flower tile", e)
            null
        }
    }

    /**
     * Padding and petal width round to the nearest pixel, while the stroke stays a float for the
     * paint.
     */
    private fun calculatePadding(widthPx: Int, heightPx: Int): Int = (max(widthPx, heightPx) * PADDING_WIDTH_FACTOR).roundToInt()

    private fun calculateStroke(widthPx: Int, heightPx: Int) = max(widthPx, heightPx) * STROKE_WIDTH_FACTOR

    private fun calculatePetalWidth(widthPx: Int, heightPx: Int) = (max(widthPx, heightPx) * PETAL_WIDTH_FACTOR).roundToInt()

    /**
     * Will return a bitmap with a SunflowerView drawn to an ARGB_8888 version of the given width and height.
     */
    private fun createSunflowerTile(
        themedContext: Context,
        pool: BitmapPool,
        width: Int,
        height: Int,
        localRunId: Long
    ): Bitmap {
        // A pooled bitmap of the right size and config is reused when one is available; otherwise
        // a new one is allocated.
        val image = pool.getDirty(width, height, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        // A pooled bitmap can hold old pixels, so CLEAR mode wipes it to fully transparent before
        // drawing.
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR)

        // The view is measured with exact specs so it takes the tile's size. It is then set to
        // draw statically in color and given the run's speed points from the cache manager, before
        // being drawn straight onto the canvas.
        val sunflowerView = SunflowerView(themedContext, null).apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            setMonochrome(false)
            setPetalWidth(calculatePetalWidth(width, height))
            setShouldAnimate(false)
            setData(cacheManager.getSpeedPoints(localRunId))
        }

        sunflowerView.draw(canvas)

        return image
    }

    /**
     * Fetch default bitmap from resources
     */
    private fun getPlaceholder(): Bitmap = (context.getDrawable(R.drawable.ic_history_thumb_default) as BitmapDrawable).bitmap
}
