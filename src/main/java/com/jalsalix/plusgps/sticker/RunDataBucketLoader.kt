/*
 * Builds a bucket of data-driven stickers for one run, whose load ID is parsed as a local run
 * number. getCount reads the run's summary, weather tag, map points and speed points. It then
 * rebuilds a SparseArray that maps sticker types to thumbnail/sticker pairs, adding only the
 * stickers whose data exists. loadSticker and getThumbnailLocation index that array by position,
 * so getCount must run for the same run first. Loading fetches the chosen sticker's data on the
 * calling worker thread, then renders on the main thread and blocks until the bitmap is back.
 * Summaries and weather tags are cached for only the most recent load ID.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.util.SparseArray

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.pais.sticker.ImageLocator
import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.runclubstore.RunClubStore

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Loads stickers that contain data from a particular run.
 */
class RunDataBucketLoader @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val runClubStore: RunClubStore,
    private val mapUtils: MapUtils,
    private val stickerGeocodeUtils: StickerGeocodeUtils,
    private val activityDetailRepo: ActivityDetailsRepository,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val metricsRepository: MetricsRepository,
    private val partnerDisplayUtils: PartnerDisplayUtils
) : StickerBucketLoader() {

    /**
     * These constants are the SparseArray keys, which it keeps sorted in ascending order, so a
     * sticker's position is its rank among the keys present, not its constant. For example, with
     * DISTANCE (2), DURATION_DISTANCE_PACE (3) and HEART_RATE (14) present, position 2 is heart
     * rate.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class StickerType {
        companion object {
            const val ROUTE_CENTER = 0
            const val ROUTE_SMALL = 1
            const val DISTANCE = 2
            const val DURATION_DISTANCE_PACE = 3
            const val PACE_FLOWER = 4
            const val ASCENT_LINE = 12
            const val ASCENT_CHART = 13
            const val WEATHER = 15
            const val HEART_RATE = 14
        }
    }

    //Actual stickers for this loader, keyed by StickerType, each holding <thumbnail resId, sticker>.
    private val stickers = SparseArray<Pair<Int, DataDrivenSticker<*>>>()

    // Cached metrics, keyed by load ID.
    private val cachedMetrics = LruCache<String, ActivitySummary>(1)

    // Cached weather tag for each load ID
    private val cachedWeatherTag = LruCache<String, String>(1)

    /**
     * A null load ID throws IllegalArgumentException here, while getCount reports 0 for the same
     * input.
     */
    @WorkerThread
    override fun loadSticker(loadId: String?, position: Int): Bitmap {
        // loadId is a run ID
        val runId = loadId ?: throw IllegalArgumentException("Data driven stickers cannot be invoked with a null loading ID")
        // On a cache miss the summary is read synchronously on this worker thread and stored, so a
        // following getCount or load for the same run reuses it.
        var metrics = cachedMetrics[loadId]
        cachedMetrics[loadId]
            .ifNull {
                val summary = metricsRepository.getSummaryByLocalId(loadId.toLong())
                metrics = summary
                cachedMetrics.put(loadId, summary)
            }

        // Crash if sticker not found. We prefetch stickers in getCount() so this shouldn't happen - only a developer error.
        val sticker = stickers.valueAt(position).second.requireNotNull()

        // Data loading happens here on the worker thread, ahead of the main-thread render, so the
        // main thread is not held by the fetch.
        sticker.fetchData(loadId)

        // Rendering has to happen on main thread. So, we can await it with a basic pseudo-promise.
        return Single
            .fromCallable { sticker.render(runId, metrics) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .blockingGet()
    }

    /**
     * Uses the same positional lookup as loadSticker, so it reflects whichever run getCount last
     * processed.
     */
    override fun getThumbnailLocation(loadId: String?, position: Int): ImageLocator {
        return ImageLocator(stickers.valueAt(position).first.requireNotNull())
    }

    override fun collectionTag(): String {
        return "Run Data Stickers"
    }

    /**
     * This is where the sticker set is chosen, so it must precede loads; a null load ID or a run
     * without a summary yields 0 and leaves the previous stickers untouched.
     */
    override fun getCount(context: Context, loadId: String?): Int {
        val runId = loadId ?: return 0

        // A cache hit skips the IO call; otherwise the caller blocks while the summary is read on
        // the IO dispatcher.
        val metrics = cachedMetrics[runId] ?: (runBlocking(Dispatchers.IO) { metricsRepository.getSummaryByLocalId(runId.toLong()) } ?: return 0).also { cachedMetrics.put(loadId, it) }

        // A missing tag is not cached, so each getCount for a run without weather repeats this
        // lookup.
        val weatherTag = cachedWeatherTag[runId] ?: runBlocking { activityRepository.getTag(runId.toLong(), "com.jalsalix.weather") }?.also { cachedWeatherTag.put(loadId, it) }

        // Clearing first drops stickers from an earlier run, so positions are derived only from
        // this run's data.
        stickers.clear()
        addStickersForMetric(context, metrics)
        addStickersForMapData(context, metrics, loadId)
        addStickersForTags(context, weatherTag, loadId)

        // The count equals the number of distinct types added, and the order of the add calls has
        // no effect on positions because keys sort themselves.
        return stickers.size()
    }

    /**
     * With no total distance, none of the metric stickers is added, even when heart rate, duration
     * or pace exist.
     */
    private fun addStickersForMetric(context: Context, metrics: ActivitySummary) {
        if (metrics.totalDistance == null) {
            return
        }
        stickers.put(StickerType.DISTANCE, 
                Pair(R.drawable.sticker_thumb_distance,
                     DistanceSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, context, DEFAULT_STICKER_WIDTH)))
        val duration = metrics.duration
        val pace = metrics.averagePace
        // The combined sticker needs both duration and pace, while distance is already known to be
        // present.
        if (duration != null && pace != null) {
            stickers.put(StickerType.DURATION_DISTANCE_PACE, 
                    Pair(R.drawable.sticker_thumb_metrics,
                            DurationDistancePaceSticker(durationDisplayUtils, distanceDisplayUtils, preferredUnitOfMeasure, paceDisplayUtils, partnerDisplayUtils, context, DEFAULT_STICKER_WIDTH)))
        }

        val averageHr = metrics.averageHeartRate
        // A zero average heart rate counts as absent, so the heart-rate sticker is skipped.
        if (averageHr != null && averageHr > 0.0) {
            stickers.put(StickerType.HEART_RATE,
                Pair(R.drawable.sticker_thumb_hr,
                    HeartRateSticker(numberDisplayUtils, partnerDisplayUtils, context, DEFAULT_STICKER_WIDTH)))
        }
    }

    /**
     * The presence of map points picks between the route family and the pace flower, so the two
     * never appear together.
     */
    private fun addStickersForMapData(context: Context, metrics: ActivitySummary, loadId: String) {
        // Only emptiness is checked; the route stickers receive metricsRepository and are handed
        // no points here.
        val hasGpsData = runBlocking(Dispatchers.IO) { metricsRepository.getMapPoints(loadId.toLong()).isNotEmpty() }

        if (hasGpsData) {
            stickers.put(StickerType.ROUTE_CENTER, 
                    Pair(R.drawable.sticker_thumb_large_map,
                         CenteredRouteSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, runClubStore, mapUtils, stickerGeocodeUtils, context, DEFAULT_STICKER_WIDTH, metricsRepository)))
            stickers.put(StickerType.ROUTE_SMALL, 
                    Pair(R.drawable.sticker_thumb_small_map,
                         SmallRouteSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, runClubStore, mapUtils, stickerGeocodeUtils, context, DEFAULT_STICKER_WIDTH, metricsRepository)))

            // Ascent stickers need both GPS points and a total ascent.
            if (metrics.totalAscent != null) {
                stickers.put(StickerType.ASCENT_LINE,
                        Pair(R.drawable.sticker_thumb_elevation,
                             AscentLineSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, runClubStore, mapUtils, stickerGeocodeUtils, context, DEFAULT_STICKER_WIDTH, metricsRepository)))
                // Elevation points are loaded up front and passed to the chart's constructor,
                // unlike the other stickers, which receive metricsRepository.
                val elevationPoints = runBlocking(Dispatchers.IO) { activityDetailRepo.getElevationPoints(loadId.toLong()) }
                stickers.put(StickerType.ASCENT_CHART,
                        Pair(R.drawable.sticker_thumb_elevation_2,
                             AscentChartSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, context, DEFAULT_STICKER_WIDTH, elevationPoints, metricsRepository)))
            }
        } else if (runBlocking(Dispatchers.IO) { metricsRepository.getRunDetailsSpeedPoints(loadId.toLong()).isNotEmpty() }) {
            // Without GPS data, fall back to the pace flower when speed points exist
            stickers.put(StickerType.PACE_FLOWER,
                Pair(R.drawable.sticker_thumb_sunflower,
                    PaceFlowerSticker(distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, context, DEFAULT_STICKER_WIDTH, metricsRepository)))
        }
    }

    /**
     * Weather needs both a tag and map points, and the map points are queried again here instead
     * of reusing the earlier check.
     */
    private fun addStickersForTags(context: Context, weatherTag: String?, loadId: String) = if (weatherTag != null && runBlocking(Dispatchers.IO) { metricsRepository.getMapPoints(loadId.toLong()).isNotEmpty() }) {
        stickers.put(StickerType.WEATHER, Pair(R.drawable.sticker_thumb_weather, WeatherSticker(activityRepository, distanceDisplayUtils, preferredUnitOfMeasure, partnerDisplayUtils, runClubStore, mapUtils, stickerGeocodeUtils, context, DEFAULT_STICKER_WIDTH, metricsRepository)))
    } else {
        // The else branch yields Unit so both branches of this expression-bodied function give the
        // same type.
        Unit
    }

    override fun collectionName(): Int {
        return R.string.sticker_bucket_data_driven
    }

    /**
     * Data-driven stickers are reported as not manipulable.
     */
    override fun stickersAreManipulable(): Boolean {
        return false
    }

    companion object {
        /**
         * Every sticker built in this loader gets this same width value of 1440.
         */
        private const val DEFAULT_STICKER_WIDTH = 1440
    }
}
