package com.jalsalix.plusgps.activitydetails

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import androidx.collection.LongSparseArray

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.plusgps.activitydetails.datamodels.ActivitySummary
import com.jalsalix.plusgps.activitydetails.datamodels.MetricDataModel
import com.jalsalix.plusgps.activitydetails.map.MapUtils
import com.jalsalix.plusgps.activitydetails.utils.LocationStringUtils
import com.jalsalix.plusgps.activitydetails.utils.Optional
import com.jalsalix.plusgps.activitydetails.utils.WeatherUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplit
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.agrrating.AgrRatingRepository
import com.jalsalix.plusgps.agrrating.AgrRatingSaveData
import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery
import com.jalsalix.plusgps.map.model.PointsInfo
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.shared.features.common.providers.CommonFileProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository that handles All Activity Detail data needs
 */
@Singleton
class ActivityDetailRepository @Inject internal constructor(
        private val activityDetailsInterface: ActivityDetailsInterface,
        private val activityDatabaseUtils: ActivityDatabaseUtils,
        activityStore: ActivityStore,
        loggerFactory: LoggerFactory,
        @PerApplication private val context: Context,
        private val timeZoneUtils: TimeZoneUtils,
        private val mapUtils: MapUtils,
        private val shoeRepository: ShoeRepository,
        private val activityDetailDatabaseUtils: ActivityDetailDatabaseUtils,
        private val weatherUtils: WeatherUtils,
        private val locationStringUtils: LocationStringUtils,
        private val activityDetailSplitProviderImpl: ActivityDetailSplitProviderImpl,
        private val agrRatingRepository: AgrRatingRepository

) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(ActivityDetailRepository::class.java)) {
    private val db: ActivityStoreDatabase = activityStore.database
    /**
     * Serialized because onNext is called both from the thread that calls observeSaveRpe and from
     * io workers in getRpeInternal. As a BehaviorSubject, it replays the latest RPE to each new
     * subscriber.
     */
    private val rpeSubject = BehaviorSubject.create<Int>().toSerialized()
    /**
     * Holds the last RPE recorded per run through setLastRpeTag. observeSaveRpe uses it to skip
     * rewriting an unchanged value.
     */
    private val lastRpeTags = LongSparseArray<Int>()
    val log: Logger = loggerFactory.createLogger(ActivityDetailRepository::class.java)

    //  route bitmap together with the drawn percentage of the route
    data class BitmapPercent(val bitmap: Bitmap?, val percent: Double)
    /**
     * New subscribers immediately receive the most recently drawn route bitmap.
     */
    private val animatedRouteSubject = BehaviorSubject.create<BitmapPercent>()

    companion object {
        const val ANIMATION_PERCENT_STEP = 0.05
        const val MAX_PERCENT = 1.0
        const val ANIMATION_DELAY_MS = 50L
        const val BENCHMARK_RUN = "BENCHMARK_RUN"
        // Two points are the fewest that can form a route line.
        const val MINIMUM_NEEDED_MAP_POINTS = 2

    }

    /**
     * Returns a store route image for the activity identified by the given [localRunId].
     */
    @CheckResult
    fun observeStoreRouteImage(localRunId: Long): Flowable<StoreRouteData> {

        // Load any dependent resources that are expensive to compute on the main thread so that
        // they facilitate the background processing.
        val performanceLowColor = context.getColorCompat(R.color.performance_low)
        // These lookups run on the calling thread when the Flowable is built, not inside the
        // callable.
        val performanceHighColor = context.getColorCompat(R.color.performance_high)
        val routeStartMarker = context.getDrawable(R.drawable.adp_ic_marker_green)
        val routeEndMarker = context.getDrawable(R.drawable.adp_ic_marker_red)

        // fromCallable runs the map rendering on an io thread, once per subscription.
        return Flowable
                .fromCallable {
                    val storeRouteData = if (routeStartMarker != null && routeEndMarker != null) {
                        // Pass the preloaded resources to the map utils to use in the route creation.
                        mapUtils.createCachedFeedMap(
                                context,
                                localRunId,
                                performanceLowColor,
                                performanceHighColor,
                                routeStartMarker,
                                routeEndMarker
                        )
                    } else {
                        null
                    }
                    // A null result from either branch becomes an IllegalStateException delivered
                    // as onError. This is needed because a Flowable cannot emit null.
                    checkNotNull(storeRouteData) { "routeStartMarker and routeEndMarker are null" }
                }
                .subscribeOn(Schedulers.io())
    }

    @WorkerThread
    suspend fun getActivityActiveTimeMs(localRunId: Long): Long {
        var activeTimeMs = 0L
        withContext(Dispatchers.IO) {
            val activityMetaData = activityDatabaseUtils.queryActivityByLocalId(
                    db,
                    arrayOf("sa_active_duration_millis"),
                    localRunId
            )

            // An empty ContentValues means no row matched, so the active time falls back to 0.
            activeTimeMs = when (activityMetaData.size() > 0) {
                true -> activityMetaData.getAsLong("sa_active_duration_millis")
                false -> 0L
            }
        }

        return activeTimeMs
    }

    fun hasLoadedRatingHistory(): Boolean {
        return agrRatingRepository.hasLoadedRatingHistory()
    }
    /**
     * Benchmark runs never prompt for a rating. Other guided runs prompt only once rating history
     * has loaded and no rating exists yet for that run.
     */
    private fun shouldShowAgrRating(guidedRunId: String): Boolean {
        return guidedRunId != BENCHMARK_RUN
                && hasLoadedRatingHistory()
                && agrRatingRepository.getAgrRatingId(guidedRunId) == null
    }

    fun getGuidedRunData(
            guidedRunId: String,
            localActivityId: Long
    ): Maybe<AudioGuidedRunDataModel> {
        // This is fire-and-forget in this repository's IO scope, and it runs whatever the outcome
        // of the check below. It does not delay the returned Maybe.
        syncDirtyRating(guidedRunId, localActivityId)
        return when (shouldShowAgrRating(guidedRunId)) {
            true -> agrRatingRepository.getGuidedRunData(guidedRunId)
            false -> Maybe.empty()
        }
    }

    fun getRatingBackgroundAsset(guidedRunId: String): Maybe<String> {
        return agrRatingRepository.getAgrRatingBackgroundAsset(guidedRunId)
    }

    suspend fun saveAgrRating(data: AgrRatingSaveData): Long? {
        return agrRatingRepository.saveAgrRating(data)
    }

    private fun syncDirtyRating(guidedRunId: String, localRunId: Long) {
        launch {
            try {
                val isDirty = agrRatingRepository.isDirty(guidedRunId)
                // Comparing with true treats a null result as not dirty.
                if (isDirty == true) {
                    agrRatingRepository.postPendingRating(guidedRunId, localRunId)
                }
            } catch (e: Exception) {
                log.e("Error syncing agr rating ${e.message}")
            }
        }
    }

    @WorkerThread
    fun getActivityActiveTimeMsNoSuspend(localRunId: Long): Long {
        val activityMetaData = activityDatabaseUtils.queryActivityByLocalId(
            db,
            arrayOf("sa_active_duration_millis"),
            localRunId
        )

        // No matching row yields 0 rather than an error.
        return when (activityMetaData.size() == 0) {
            true -> 0L
            false -> activityMetaData.getAsLong("sa_active_duration_millis")
        }
    }

    /**
     * return the summary data for the run with the given [localRunId].  Returns null if
     * no data is found
     */
    @WorkerThread
    fun getRunSummaryByLocalId(
        localRunId: Long
    ): ActivitySummary? {
        // Reading the RPE also broadcasts it on rpeSubject when one is stored. As a result, every
        // summary load, including each re-emission of observeActivityDetailSummary, pushes the
        // current RPE to observeTaggedRpeSubject subscribers.
        val rpe = getRpeInternal(localRunId)
        // Summary values are looked up by the run id in string form.
        val activityId = localRunId.toString()
        val activityMetaData = activityDatabaseUtils.queryActivityByLocalId(
                db,
                arrayOf(
                        "sa_platform_id",
                    "sa_type",
                    "sa_app_id",
                    "sa_start_utc_millis",
                    "sa_end_utc_millis",
                    "sa_active_duration_millis"
                ),
                localRunId
        )
        // A missing row yields null. observeActivityDetailSummary and observeMoreDetailsData turn
        // that null into a stream error.
        return when (activityMetaData.size() > 0) {
            true -> ActivitySummary(
                    getActivityRunName(localRunId),
                    timeZoneUtils.getCalendarForUtcMillis(
                            activityMetaData.getAsLong("sa_start_utc_millis"),
                            Locale.getDefault()
                    ),
                    activityMetaData.getAsString("sa_app_id"),
                    timeZoneUtils.getCalendarForUtcMillis(
                        activityMetaData.getAsLong("sa_end_utc_millis"),
                        Locale.getDefault()
                    ),
                    activityMetaData.getAsLong("sa_active_duration_millis")
                            .let { DurationUnitValue(0, it.toDouble()) },
                    getActivityTotalDistance(activityId),
                    getActivityAveragePace(activityId),
                    getActivityTotalCalories(activityId),
                    getActivityAverageHeartRate(activityId),
                    getActivityTotalAscent(activityId),
                    activityMetaData.getAsString("sa_platform_id"),
                    activityMetaData.getAsString("sa_type"),
                    rpe,
                    getActivityTerrain(localRunId),
                    getTagLocation(localRunId),
                    activityDatabaseUtils.getTagsForActivity(db, localRunId).get("note")
            )
            // serious error, no data for this activity id
            false -> null
        }
    }

    /**
     * Returns the total distance value of the given [localRunId], or null if not found.
     */
    @WorkerThread
    fun getActivityTotalDistance(
        localRunId: String
    ): DistanceUnitValue? = activityDatabaseUtils.getSummaryValue(
        db, localRunId, "total", "distance"
    )?.let { DistanceUnitValue(0, it) }

    /**
     * Returns the total active duration of the given [localRunId].
     */
    @WorkerThread
    fun getActivityTotalDuration(
        localRunId: Long
    ): DurationUnitValue {
        val activityMetaData =
            activityDatabaseUtils.queryActivityByLocalId(
                db,
                arrayOf("sa_active_duration_millis"),
                localRunId
            )
            return activityMetaData.getAsLong("sa_active_duration_millis")
                .let { DurationUnitValue(0, it.toDouble()) }
    }

    /**
     * Returns the average pace value of the given [localRunId].
     */
    @WorkerThread
    fun getActivityAveragePace(
            localRunId: String
    ): PaceUnitValue? = activityDatabaseUtils.getSummaryValue(
        db, localRunId, "mean", "pace"
    )?.run {
        // A stored mean pace takes priority. Mean speed is only consulted when no pace summary
        // exists.
        PaceUnitValue(0, this)
    }
            ?: activityDatabaseUtils.getSummaryValue(
        db, localRunId, "mean", "speed"
    )?.takeIf { it != 0.0 }?.let {
        // convert speed value to pace value
        val paceSeconds = 60 / it
        PaceUnitValue(0, paceSeconds)
    }

    /**
     * Returns the fastest pace value of the given [localRunId], derived from its speed points.
     */
    @WorkerThread
    fun getActivityMaxPace(localRunId: String): PaceUnitValue? {
        val dataPoints = arrayListOf<MetricDataModel>()

        // An id that is not numeric returns null without querying.
        localRunId.toLongOrNull()?.let {
            // Speed is the true metric value here, is used in the db table, and is converted in the next map call to pace
            dataPoints.addAll(getMetricPoints(it, "speed"))
            // Non-positive speeds are dropped before converting, so 60 / value never divides by
            // zero. The smallest pace is the fastest: speeds of 10 and 12 become paces of 6.0 and
            // 5.0, and 5.0 is returned. min() relies on the natural ordering of MetricDataModel
            // and yields null for an empty list.
            return dataPoints
                .filter { it.metricValue > 0 }
                .map {
                    MetricDataModel(
                        it.activeMillisFromRunStart,
                        if (it.metricValue > 0) 60 / it.metricValue else 0.0,
                        "pace"
                    )
                }
                .min()?.run {
                    PaceUnitValue(0, metricValue)
                }
        }
        return null
    }

    @WorkerThread
    fun getActivityMaxHeartRate(localRunId: String): Double? {
        val dataPoints = arrayListOf<MetricDataModel>()

        localRunId.toLongOrNull()?.let {
            dataPoints.addAll(getMetricPoints(it, "heart_rate"))
            // Non-positive heart-rate readings are ignored. When no readings remain, the result is
            // null.
            return dataPoints
                .filter { it.metricValue > 0 }
                .max()?.metricValue
        }
        return null
    }

    /**
     * Returns the total calories value of the given [localRunId].
     */
    @WorkerThread
    private fun getActivityTotalCalories(
        localRunId: String
    ) = activityDatabaseUtils.getSummaryValue(
        db, localRunId, "total", "calories"
    )

    /**
     * Returns the average heart rate of the given [localRunId].
     */
    @WorkerThread
    fun getActivityAverageHeartRate(
        localRunId: String
    ) = activityDatabaseUtils.getSummaryValue(
            db, localRunId, "mean", "heart_rate"
    )

    /**
     * Returns the total elevation value of the given [localRunId], or null if not found.
     */
    @WorkerThread
    fun getActivityTotalAscent(
        localRunId: String
    ): DistanceUnitValue? {
        return activityDatabaseUtils.getSummaryValue(
            db,
            localRunId,
            "total",
            "ascent"

        )?.let { DistanceUnitValue(2, it) }
    }

    /**
     * Returns the total descent value of the given [localRunId], or null if not found.
     */
    @WorkerThread
    fun getActivityTotalDescent(
        localRunId: String
    ): DistanceUnitValue? {
        return activityDatabaseUtils.getSummaryValue(
            db,
            localRunId,
            "total",
            "descent"
        )?.let { DistanceUnitValue(2, it) }
    }

    /**
     * Returns the run name value of the given [localRunId], or null if not found.
     */
    @WorkerThread
    private fun getActivityRunName(
        localRunId: Long
    ) = getTagsByType(localRunId, "com.jalsalix.name")["com.jalsalix.name"]

    /**
     * Returns the terrain name value of the given [localRunId], or null if not found.
     */
    @WorkerThread
    private fun getActivityTerrain(
        localRunId: Long
    ) = getTagsByType(localRunId, "terrain")["terrain"]

    /**
     * Return an observer of the run name that is updated when the activity changes.
     */
    @WorkerThread
    fun observeActivityRunName(localRunId: Long): Flowable<String?> {
        // Tags are re-queried each time this activity changes.
        return db.observeByObject2(localRunId)
            .subscribeOn(Schedulers.io())
            .map {
                getTagsByType(localRunId, "com.jalsalix.name")["com.jalsalix.name"]
            }
    }

    /**
     * Returns a map of tag values for the run with the given [localRunId].  If any tags
     * are found, there is an entry in the map for that tag keyed by its tag name.  If no tag
     * is found, no entry is made.
     *
     * If [activityTagType] is empty, all tag values will be returned.  If [activityTagType] contains
     * one or more tag names, only those tags will be requested.
     */
    @WorkerThread
    fun getTagsByType(localRunId: Long, vararg activityTagType: String): Map<String, String> {
        // An empty vararg requests all tags for the run.
        return activityDatabaseUtils.getTagsForActivity(db, localRunId, *activityTagType)
    }

    /**
     * Observe of all the activity tags associated with a run with given [localRunId]
     */
    @CheckResult
    fun observeAllTags(localRunId: Long): Flowable<ActivityDetailTags> {
        return db.observeByObject2(localRunId)
            .subscribeOn(Schedulers.io())
            .map {
                getAllTagsFromDb(localRunId)
            }
    }

    @WorkerThread
    fun getAllTagsFromDb(localRunId: Long): ActivityDetailTags {
        // retrieve all tag values from db for given activity
        val db = activityDatabaseUtils.getTagsForActivity(db, localRunId)

        val location = db["location"]
        val terrain = db["terrain"]
        val runName = db["com.jalsalix.name"]
        val shoe = db["shoes"]
        val shoePlatformId = db["shoe_id"]
        val runGoalType = db["com.jalsalix.running.goaltype"]
        val weatherType = db["com.jalsalix.weather"]
        val edited = db["com.jalsalix.edited"]
        val note = db["note"]
        // A temperature that does not parse is logged and treated as absent, so one malformed tag
        // doesn't fail the whole tag load.
        val temperature = if (db.containsKey("com.jalsalix.temperature")) {
            try {
                db["com.jalsalix.temperature"]?.toDouble()?.let { TemperatureUnitValue(0, it) }
            } catch (numberFormatException: NumberFormatException) {
                log.e("Temperature was not saved as a number.", numberFormatException)
                null
            }
        } else null

        // The migration writes to the database as a side effect of reading. The values used below
        // are the ones read before the migration ran.
        if (shoe != null) {
            // Upgrade legacy tag from name based to platform id based.
            migrateTaggingShoeFromNameToPlatformId(localRunId, shoe, shoePlatformId)
        }

        // The platform id is preferred; the legacy shoe name is the fallback.
        val typedShoe: TaggedShoe? = getTaggedShoe(shoe, shoePlatformId)

        return ActivityDetailTags(
                location, terrain, typedShoe, runName, runGoalType, weatherType, temperature, edited, note, emptyList()
        )
    }

    /**
     * Return an observer of updates to the rpe value.  Recommend using
     * [observeSaveRpe] to start these events and observer those.
     */
    fun observeTaggedRpeSubject(): Flowable<Int> {
        // LATEST keeps only the newest RPE when a subscriber falls behind.
        return rpeSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Call this after a value is persisted so that saving the same value again is skipped.
     */
    fun setLastRpeTag(localRunId: Long, lastRpeTag: Int) {
        lastRpeTags.put(localRunId, lastRpeTag)
    }

    /**
     * Save a user tagged Run Perceived Effort (RPE) and send notice of the new rpe to the
     * observer of [observeTaggedRpeSubject]
     */
    @CheckResult
    fun observeSaveRpe(rpe: Int, localRunId: Long): Completable {
        // set given rpe to rpe bus event subscribed to by outside world
        rpeSubject.onNext(rpe)

        // The new value was already pushed to rpeSubject when this method was called. That happens
        // before subscription, and whether or not the database write below runs or succeeds. Only
        // the write itself is deferred until subscribe.
        return Completable.fromRunnable {
            val lastTaggedValue = lastRpeTags.get(localRunId)
            // The write is skipped when rpe equals the value recorded for this run. This method
            // never updates lastRpeTags; only setLastRpeTag does. Until the caller records the
            // value, repeated saves of the same rpe still write.
            if (lastTaggedValue == null || rpe != lastTaggedValue) {

                // save tagged RPE value to db
                val cursor = activityDatabaseUtils.queryActivityByLocalId(
                        arrayOf("sa_app_id"), localRunId
                )

                val appId = cursor.getAsString("sa_app_id")

                activityDatabaseUtils.saveManualSummaryAndMetric(
                    localRunId,
                    appId,
                    rpe.toDouble(),
                    "rpe",
                    "com.jalsalix.running.manualentry",
                    "total"
                )
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Given the [localRunId], will query the RPE value.  If one is set, it will be
     * broadcast as being set, and also returned as a return value.  If no RPE value
     * is found, no broadcast will occur and null will be returned.
     */
    @WorkerThread
    private fun getRpeInternal(localRunId: Long): Int? {
        val activityId = localRunId.toString()
        val rpeMetricCursor = activityDatabaseUtils.queryMetricForActivity(
                "rpe", activityId
        )

        // use closes the cursor even if reading throws. Only the first row is read.
        @Suppress("UsePropertyAccessSyntax")
        return rpeMetricCursor.use { cursor ->
            val rpeValue: Double? = when {
                cursor.moveToFirst() -> {
                    cursor.getDouble(cursor.getColumnIndex("rm_value"))
                }
                else -> null
            }
            // rpeValue can be a fractional number, but the UI only allows whole numbers, so
            // truncate here to cut off any fractional amount
            rpeValue?.toInt()?.also {
                rpeSubject.onNext(it)
            }
        }
    }

    /**
     * Passing a null value removes a tag. If shoeRepository cannot resolve the legacy name,
     * nothing is written, and the legacy tag is read and retried on every later load.
     */
    private fun migrateTaggingShoeFromNameToPlatformId(localRunId: Long, shoeNameDeprecated: String, shoePlatformId: String?) {

        // shoe already migrated to new tag type, remove legacy shoe tags;
        if (shoePlatformId != null) {
            activityDatabaseUtils.saveTagForActivity(localRunId, "shoes", null, ContentValues())
            return
        }

        // shoe not yet migrated to new tag type, migrate to new shoe tag type and remove legacy shoe tag;
        val shoeId = shoeRepository.getShoePlatformId(shoeNameDeprecated)
        if (shoeId != null) {
            // The legacy tag is removed first and the platform-id tag is written second. Both
            // writes happen only when a platform id was found.
            activityDatabaseUtils.saveTagForActivity(localRunId, "shoes", null, ContentValues())
            activityDatabaseUtils.saveTagForActivity(localRunId, "shoe_id", shoeId, ContentValues())
        }
    }

    private fun getTaggedShoe(shoeNameDeprecated: String?, shoePlatformId: String?): TaggedShoe? {
        // decode new shoe tag value; if there is no shoe id tag, use legacy tag value that is the shoe name
        val shoeName = if (shoePlatformId != null) {
            // If the repository has no nickname for this id, no TaggedShoe is returned, even
            // though a shoe_id tag exists.
            shoeRepository.getShoeNickname(shoePlatformId)
        } else {
            shoeNameDeprecated
        }

        return if (shoeName != null) TaggedShoe(shoeName, shoePlatformId) else null
    }

    /**
     * Change tag [tagName] to [tagValue] in db for activity [localRunId].
     */
    fun observeUpdateActivityTag(localRunId: Long, tagValue: String?, tagName: String): Completable {
        return Completable.fromRunnable {
            activityDatabaseUtils.saveTagForActivity(db, localRunId, tagName, tagValue, ContentValues())
        }.subscribeOn(Schedulers.io())
    }

    private fun getShoeTag(localRunId: Long): Map<String, String?> {
        return activityDatabaseUtils.getTagsForActivity(localRunId, "shoe_id")
    }

    fun getPreviouslyTaggedShoePlatformId(localRunId: Long): String? {
        return activityDatabaseUtils.getTagsForActivity(localRunId, "shoe_id")["shoe_id"]
    }

    private fun getTagLocation(localRunId: Long): String? {
        return activityDatabaseUtils.getTagsForActivity(localRunId, "location")["location"]
    }

    /** Returns the specified tag from the db, or error if there is no tag found for the given localId. */
    @WorkerThread
    fun observeActivityTag(localRunId: Long, activityTag: String): Single<String?> {
        // A missing tag becomes an error, because a Single cannot emit null. This Single therefore
        // never actually emits null.
        return Single.fromCallable {
            activityDatabaseUtils.getTagsForActivity (
                    localRunId,
                    activityTag
            )[activityTag]
                    ?: throw RuntimeException("Activity tag not found for the given run ID:$localRunId")
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A missing shoe tag is mapped to "" because an RxJava map cannot emit null. switchMap drops
     * the previous shoe subscription whenever the tag changes, so only the current shoe's info
     * flows downstream.
     */
    private fun observeActivityDetailShoeDataQuery(localRunId: Long): Flowable<List<ActivityDetailShoeDataQuery>> {
        return db.observeByObject2(localRunId)
            .subscribeOn(Schedulers.io())
            .map {
                getShoeTag(localRunId)["shoe_id"]
                    ?: ""
            }
            .switchMap {
                when {
                    // A blank id means there is no shoe tag. Emitting an empty list, rather than
                    // nothing, keeps combineLatest in observeAllActivityDetailData from stalling.
                    it.isBlank() -> Flowable.just(emptyList()) // Emit an empty list because we didn't find a shoe tag
                    else -> shoeRepository.observeRunDetailShoeInfoQuery(it)
                }
            }
            .onBackpressureLatest()
    }

    /**
     * Returns -1 when no activity has this platform id.
     */
    suspend fun convertLocalIdByPlatformId(platformId: String): Long = withContext(Dispatchers.IO) {
        getLocalIdByPlatformId(platformId)
    }

    @WorkerThread
    fun getLocalIdByPlatformId(platformId: String): Long {
        val activityMetaData = activityDatabaseUtils.queryActivityByPlatformId(
            arrayOf("_id"),
            platformId
        )

        // -1 is the not-found sentinel that observeAllActivityDetailData checks for.
        return activityMetaData.getAsLong("_id") ?: -1L
    }

    fun observeAllActivityDetailData(
            localId: Long,
            platformId: String? = null
    ): Flowable<ActivityDetailAllData> {
        // The platform id is only used when localId is the -1 sentinel. This lookup runs
        // synchronously on the calling thread while the stream is being assembled, before
        // subscribeOn takes effect. If the lookup finds nothing, runLocalId stays -1.
        val runLocalId = if (localId == -1L && platformId != null) {
            getLocalIdByPlatformId(platformId)
        } else {
            localId
        }
        // combineLatest emits nothing until all seven sources have each emitted at least once. The
        // one-shot fromCallable sources keep their single value for every later combination. An
        // error from any source, such as a summary for a missing run, terminates the whole
        // combined stream.
        val activityDetailObservable = Flowable.combineLatest(
                observeActivityDetailSummary(runLocalId),
                observeSplitsTable(runLocalId),
                observeActivityDetailShoeDataQuery(runLocalId),
                observeActivityHasEnoughLatLngPoints(runLocalId),
                observeAchievementItem(runLocalId),
                observeSource(runLocalId),
                observeMoreDetailsData(runLocalId),
                Function7 { summary: ActivityDetailSummaryData, splits: SplitUiModel, shoes: List<ActivityDetailShoeDataQuery>, enoughPoints: Boolean, achievements: List<ActivityDetailAchievementItemViewModel>, source: String, moreDetails: MoreDetailsModel ->
                    return@Function7 ActivityDetailAllData(summary, splits, shoes, enoughPoints, achievements, source, moreDetails)
                }
        )
        return activityDetailObservable.subscribeOn(Schedulers.io())
    }

    private fun observeActivityDetailSummary(localRunId: Long): Flowable<ActivityDetailSummaryData> {
        return db.observeByObject2(localRunId)
            .subscribeOn(Schedulers.io())
            .map {
                // No run info no show. Surface exception so it is handle down stream as an error case
                val runSummary = getRunSummaryByLocalId(localRunId) ?: throw Exception("We don't have activity detail info for this run")

                // run found, populate photo model list stored in db
                val result = activityDatabaseUtils.getTagsForActivity(db, localRunId)["com.jalsalix.running.android.photos"]?.split(",") ?: emptyList()
                val photos: List<Uri> = result.map {
                    CommonFileProvider.getUriForFile(File(it), context)
                }

                val splitType = getSplitType(localRunId)
                ActivityDetailSummaryData(runSummary, photos, false, splitType, emptyList())
            }
    }

    private fun observeMoreDetailsData(localRunId: Long): Flowable<MoreDetailsModel> {
        return db.observeByObject2(localRunId)
            .subscribeOn(Schedulers.io())
            .map {
                // No run info no show. Surface exception so it is handle down stream as an error case
                getRunSummaryByLocalId(localRunId) ?: throw Exception("We don't have activity detail info for this run")
                MoreDetailsModel(
                    getActivityMaxPace(localRunId.toString()),
                    getActivityMaxHeartRate(localRunId.toString()),
                    getActivityActiveTimeMsNoSuspend(localRunId).run { DurationUnitValue(0, this.toDouble()) },
                    getActivityTotalDescent(localRunId.toString())
                )
            }
    }

    private fun observeAchievementItem(localRunId: Long): Flowable<List<ActivityDetailAchievementItemViewModel>> {
        return activityDetailsInterface.achievementsObservable(localRunId).subscribeOn(Schedulers.io())
    }

    @WorkerThread
    private fun getSplitType(localRunId: Long): ActivityDetailSplitType {
        val activityLocation = activityDatabaseUtils.getTagsForActivity(localRunId, "location")["location"]
        val runningType = activityDatabaseUtils.getTagsForActivity(localRunId, "com.jalsalix.running.goaltype")["com.jalsalix.running.goaltype"]
        val benchmarkRun = activityDatabaseUtils.getTagsForActivity(localRunId, "com.jalsalix.running.audioguidedrun")["com.jalsalix.running.audioguidedrun"]

        // Order matters here. Indoor splits apply only when the goal is not speed and the run is
        // not a benchmark. A speed goal or a benchmark run always gets INTERVALS, even indoors.
        return when {
            (activityLocation == "indoors") && (runningType != "speed") && (benchmarkRun != BENCHMARK_RUN) -> ActivityDetailSplitType.INDOOR_SPLITS
            (runningType != "speed") && (benchmarkRun != BENCHMARK_RUN) -> ActivityDetailSplitType.SPLITS
            else -> ActivityDetailSplitType.INTERVALS
        }
    }

    /**
     * This observes the entire activity_moment table, so a moment change for any activity
     * recomputes the splits for this run. The split type is re-read from the tags on each
     * emission.
     */
    private fun observeSplitsTable(localRunId: Long): Flowable<SplitUiModel> = db
        .observeByTableName2("activity_moment")
        .map { SplitUiModel(activityDetailSplitProviderImpl.getIntervalOrLapOrSplits(localRunId, getSplitType(localRunId))) }
        .subscribeOn(Schedulers.io())

    fun observeSummaryByLocalId(localRunId: Long): Single<ActivitySummary> = Single.fromCallable { checkNotNull(activityDetailDatabaseUtils.getSummaryByLocalId(localRunId)) }
        .subscribeOn(Schedulers.io())

    fun observeRouteInfo(localRunId: Long): Single<RouteInfo> = Single.fromCallable {
        mapUtils.getRouteInfo(localRunId)
    }.subscribeOn(Schedulers.io())

    fun observeAnimatedRoute(): Flowable<BitmapPercent> {
        return animatedRouteSubject.toFlowable(BackpressureStrategy.LATEST)
    }
    /**
     * The bitmap is drawn synchronously on the calling thread, before subscribeOn applies. It is
     * then pushed into the single shared animatedRouteSubject. The returned stream never
     * completes, and it also receives bitmaps from later calls, including calls for other routes.
     */
    fun observeRouteBitmap(
        pointsInfo: PointsInfo,
        xBitmapSize: Int,
        yBitmapSize: Int,
        routeLineWidthPx: Float,
        strokePaint: Paint,
        @ColorInt performanceHighColor: Int,
        @ColorInt performanceLowColor: Int,
        isSticker: Boolean,
        routePath: Path?,
        startPointDrawable: Drawable?,
        endPointDrawable: Drawable?,
        scaledStartMarkerSize: Array<Double>?,
        scaledEndMarkerSize: Array<Double>?,
        xYStrokeOffset: IntArray,
        xYPadding: DoubleArray,
        shouldAnimate: Boolean
    ): Flowable<BitmapPercent> {

        //  the full route is always generated in a single step
        val bitmap = mapUtils.getRouteBitmapAnimated(
            pointsInfo,
            xBitmapSize,
            yBitmapSize,
            routeLineWidthPx,
            strokePaint,
            performanceHighColor,
            performanceLowColor,
            isSticker,
            routePath,
            startPointDrawable,
            endPointDrawable,
            scaledStartMarkerSize,
            scaledEndMarkerSize,
            xYStrokeOffset,
            xYPadding,
            MAX_PERCENT
        )
        // MAX_PERCENT marks the route as fully drawn.
        animatedRouteSubject.onNext(BitmapPercent(bitmap, MAX_PERCENT))

        return observeAnimatedRoute()
            .subscribeOn(Schedulers.io())
    }

    private fun getWeatherForLocation(
        latitude: Double,
        longitude: Double,
        timeUtcMillis: Long
    ): WeatherUtils.WeatherModel? {
        return weatherUtils.getWeatherForLocation(latitude, longitude, timeUtcMillis)
    }
    /**
     * Attempts to make a weather tag against the Activity obtained by [localRunId].
     *
     * This is blocking and should be called in a background thread.
     *
     * @return the given tags updated with the weather values.
     */
    @CheckResult
    @WorkerThread
    fun attemptWeatherTagging(
            localRunId: Long,
            tags: ActivityDetailTags,
            weatherType: String?,
            temperatureUnitValue: TemperatureUnitValue?
    ): ActivityDetailTags {

        // A single ContentValues instance is shared by both tag saves.
        val contentValues = ContentValues()

        if (weatherType != null) {
            activityDatabaseUtils.saveTagForActivity(
                    db,
                    localRunId,
                    "com.jalsalix.weather",
                    weatherType,
                    contentValues
            )
        }

        if (temperatureUnitValue != null) {
            activityDatabaseUtils.saveTagForActivity(
                    db,
                    localRunId,
                    "com.jalsalix.temperature",
                    temperatureUnitValue.convertTo(TemperatureUnitValue.CELSIUS).value.toString(),
                    contentValues
            )
        }

        // The weather fields in the result are the arguments, not values read back from the
        // database.
        return ActivityDetailTags(
            tags.runModeValue,
            tags.terrainValue,
            tags.shoe,
            tags.runName,
            tags.runGoalType,
            weatherType,
            temperatureUnitValue,
            tags.edited,
            tags.note,
            tags.getPhotos()
        )

    }

    /**
     * Returns an observable of the run tags, tagging the weather if it is missing.
     *
     * @param localRunId The identifier for the given metadata
     * @return A flowable to permit the run tags to be subscribed against.
     */
    @CheckResult
    fun observeRunDetailsTags(
        localRunId: Long,
        startingLat: Double,
        startingLon: Double,
        startTime: Long
    ): Flowable<ActivityDetailTags> {
        return Flowable.fromCallable {
            var runTags = getAllTagsFromDb(localRunId)

            //  will be null if the weather wasn't able to be obtained
            if (runTags.weatherType == null || runTags.temperature == null) {
                getWeatherForLocation(startingLat, startingLon, startTime)?.let { rawWeatherData ->
                    runTags = attemptWeatherTagging(
                            localRunId,
                            runTags,
                            rawWeatherData.type,
                            rawWeatherData.temperatureUnitValue
                    )
                }
            }

            runTags
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Looks up the location name of the run.
     *
     * @param context Activity context
     * @param startingLat starting latitude of the activity to look up the name.
     * @param startingLon starting longitude of the activity to look up the name.
     * @param locale current locale to filter info by.
     */
    @CheckResult
    @WorkerThread
    fun observeLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale): Single<Optional<String>> {
        return Single.fromCallable {
            // Optional wraps a possibly null location name, because a Single cannot emit null.
            Optional(
                    locationStringUtils.getLocationForRun(
                            context,
                            startingLat,
                            startingLon,
                            locale
                    )
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns true if the Activity Detail has enough GPS points for generating ActivityDetailMap
     *
     * @param localRunId The identifier for the given metadata
     * @return A flowable that emits whether there are enough points.
     */
    @CheckResult
    @WorkerThread
    fun observeActivityHasEnoughLatLngPoints(
            localRunId: Long
    ): Flowable<Boolean> {
        // At least two points are needed to draw a route line. Zero or one point gives false.
        return Flowable.fromCallable { activityDetailDatabaseUtils.getMapPoints(localRunId).size >= MINIMUM_NEEDED_MAP_POINTS }
                .subscribeOn(Schedulers.io())
    }

    @CheckResult
    @WorkerThread
    fun observeSource(localRunId: Long): Flowable<String> {
        // There is no subscribeOn here, so the query runs on the subscribing thread. Inside
        // observeAllActivityDetailData, that is the io thread set on the combined stream.
        return Flowable.fromCallable { activityDetailDatabaseUtils.getSource(localRunId) }
    }

    /**
     * Return a list of metric points for the run with the given [localRunId] for the metric type
     * given by [metricType].
     */
    @WorkerThread
    fun getMetricPoints(localRunId: Long, metricType: String): List<MetricDataModel> {
        return activityDetailDatabaseUtils.getMetricPoints(localRunId, metricType)
    }

    @WorkerThread
    fun getSplits(localRunId: Long, requestedMomentType: String): List<ActivityDetailSplit> {
        return activityDetailDatabaseUtils.getSplits(localRunId, requestedMomentType)
    }

}
