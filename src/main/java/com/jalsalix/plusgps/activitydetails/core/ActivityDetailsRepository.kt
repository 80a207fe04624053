/*
 * Backs the activity details screen by reading a run's tags, summary, metric points, moments and
 * splits from several DAOs and repositories. It exposes them either as RxJava streams subscribed
 * on the injected I/O scheduler or as blocking calls for worker threads.
 * observeAllActivityDetailsData merges eight per-run streams with combineLatest, so it emits only
 * after every source has emitted once, and again on each later change. Reading tags can also write
 * tags: it migrates the older shoe nickname tag to a shoe id and can store weather fetched for the
 * run's start point. Guided-run rating data is combined with its saved state, and a pending rating
 * post is launched in the delegated I/O coroutine scope the first time a guided run id is seen.
 */
package com.jalsalix.plusgps.activitydetails.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.matchesTag
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils
import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.RunDetailsMapPoint
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitycore.metrics.map.RunDetailsSpeedPoint
import com.jalsalix.plusgps.activitydetails.core.model.AgrUiData
import com.jalsalix.plusgps.activitydetails.core.model.AgrActivityDetailsCardModel
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsUtils
import com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsRunShareSessionViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrCardViewModel
import com.jalsalix.plusgps.agrrating.AgrRatingInterface
import com.jalsalix.plusgps.agrrating.AgrRatingRepository
import com.jalsalix.plusgps.agrrating.AgrRatingSaveData
import com.jalsalix.plusgps.common.Optional
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery
import com.jalsalix.plusgps.map.model.PointsInfo
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.feed.model.LatLng
import com.jalsalix.shared.features.feed.model.post.MapRegion
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlowable

/**
 * Single app-wide instance, so syncedAgrRatings is shared by every caller. The class is also a
 * coroutine scope through delegation to ManagedIOCoroutineScope, and the launch in syncDirtyRating
 * runs in that scope.
 */
@Singleton
class ActivityDetailsRepository @Inject constructor(
    private val activityDetailsInterface: ActivityDetailsInterface,
    loggerFactory: LoggerFactory,
    private val mapUtils: MapUtils,
    private val shoeRepository: ShoeRepository,
    private val weatherProvider: WeatherProvider,
    private val graphUtils: GraphUtils,
    private val locationStringUtils: LocationStringUtils,
    private val agrRatingRepository: AgrRatingRepository,
    private val agrRatingInterface: AgrRatingInterface,
    internal val activityDetailsDao: ActivityDetailsDao,
    private val activityDetailsMetricsDao: ActivityDetailsMetricsDao,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val activityDetailsSplitsAndIntervalsUtils: ActivityDetailsSplitsAndIntervalsUtils,
    private val activityDetailsSummaryDao: ActivityDetailsSummaryDao,
    internal val activityRepository: ActivityRepository,
    private val metricsRepository: MetricsRepository,
    internal val safetyRunShareRepository: SafetyRunShareRepository,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
    @ApplicationContext private val appContext: Context,
    @NameActivityDetailsRxIOScheduler private val ioScheduler: Scheduler
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(ActivityDetailsRepository::class.java)
) {

    companion object {
        /**
         * Compared against both the guided run id and the audio-guided-run tag value. A match
         * keeps the rating prompt hidden and makes getSplitType choose intervals.
         */
        const val BENCHMARK_RUN = "BENCHMARK_RUN"

        /**
         * observeActivityHasEnoughLatLngPoints reports true only when a run has at least this many
         * map points, so a run with one lone point counts as not enough.
         */
        const val MINIMUM_NEEDED_MAP_POINTS = 2

        /**
         * Start value for the duplicate check in getMetricPoints. As long as no raw point starts
         * at -1, the first point is never skipped.
         */
        const val UNINITIALIZED_START_TIME = -1L
    }

    val log: Logger = loggerFactory.createLogger(ActivityDetailsRepository::class.java)

    /**
     * shouldShowAgrRating returns false until this reports true.
     */
    fun hasLoadedRatingHistory(): Boolean = agrRatingRepository.hasLoadedRatingHistory()

    /**
     * Guided run ids for which syncDirtyRating has already launched a sync. It is wrapped as
     * synchronized because ids are added from the combine callback and removed inside the launched
     * coroutine, which can run on other threads. An id leaves the set only when its sync throws.
     */
    private val syncedAgrRatings: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /**
     * Colors and marker drawables are resolved on the calling thread when this method is called;
     * map points are read and the PNG is written on ioScheduler once subscribed. Emits one
     * StoreRouteData when the run has any map points, then completes; with no points it completes
     * without emitting. A missing marker drawable fails at call time through requireNotNull. An
     * exception thrown inside create, such as one from createCachedFeedMap, reaches the subscriber
     * as onError.
     */
    @CheckResult
    fun observeStoreRouteImage(
        localRunId: Long
    ): Flowable<StoreRouteData> {
        @ColorInt
        val performanceLowColor = appContext.getColorCompat(R.color.performance_low)
        @ColorInt
        val performanceHighColor = appContext.getColorCompat(R.color.performance_high)
        val routeStartMarker: Drawable = ContextCompat.getDrawable(appContext, R.drawable.adc_ic_marker_green).requireNotNull()
        val routeEndMarker: Drawable = ContextCompat.getDrawable(appContext, R.drawable.adc_ic_marker_red).requireNotNull()
        return Flowable.create<StoreRouteData>({ emitter ->
            val mapPoints = metricsRepository.getMapPoints(localRunId)
            // Only emptiness is checked here, so a run with a single point still goes to
            // createCachedFeedMap, unlike the MINIMUM_NEEDED_MAP_POINTS check used elsewhere.
            if (mapPoints.isNotEmpty()) {
                emitter.onNext(
                    createCachedFeedMap(
                        context = appContext,
                        localRunId = localRunId,
                        performanceLowColor = performanceLowColor,
                        performanceHighColor = performanceHighColor,
                        routeStartMarker = routeStartMarker,
                        routeEndMarker = routeEndMarker,
                        runDetailsSpeedPoints = metricsRepository.getRunDetailsSpeedPoints(localRunId),
                        mapPointList = mapPoints
                    )
                )
            }
            // onComplete even if we don't have map points.
            emitter.onComplete()
        }, BackpressureStrategy.LATEST).subscribeOn(ioScheduler)
    }

    /**
     * Renders the route into a 1440 by 1440 bitmap and writes it as a PNG to a fixed cache file.
     * Returns a content uri for that file together with a MapRegion holding the route's center and
     * the span in degrees that the whole image covers. Throws IllegalStateException when MapUtils
     * returns no route, no bitmap or no bounds, and each of these checks happens before the file
     * is written.
     */
    fun createCachedFeedMap(
        context: Context,
        localRunId: Long,
        @ColorInt performanceLowColor: Int,
        @ColorInt performanceHighColor: Int,
        routeStartMarker: Drawable,
        routeEndMarker: Drawable,
        runDetailsSpeedPoints: List<RunDetailsSpeedPoint>,
        mapPointList: List<RunDetailsMapPoint>
    ): StoreRouteData {
        // Width and height are sent to getRunDetailsPaddedRoute. They are also used below to turn
        // the padding it returns into the fraction of the image the route fills.
        val width = 1440
        val height = 1440
        val padding = 65
        val minZoom = 17f
        val strokePaint = mapUtils.createStrokePaint()
        val route = mapUtils.getRunDetailsPaddedRoute(
            localRunId,
            width,
            height,
            padding,
            minZoom,
            strokePaint,
            performanceHighColor,
            performanceLowColor,
            null,
            routeStartMarker,
            routeEndMarker,
            1.5,
            runDetailsSpeedPoints,
            mapPointList
        )
        if (route == null) {
            throw IllegalStateException("Can't create bitmap!")
        }
        val routeBitmap = route.routeBitmap ?: throw IllegalStateException("Can't create bitmap!")
        val routeLatLngBounds = route.routeLatLngBounds
        val xPadding = route.xPadding
        val yPadding = route.yPadding

        if (routeLatLngBounds == null) {
            throw IllegalStateException("Can't create route bounds!")
        }

        // The file name is fixed, so each call replaces the previous image. use closes the stream
        // even when compress throws.
        val destination = File(context.cacheDir, "temp_route.png")
        FileOutputStream(destination).use {
            // PNG is lossless, so Android ignores the quality argument for this format.
            routeBitmap.compress(Bitmap.CompressFormat.PNG, 85, it)
            it.flush()
        }

        val routeLatLng = routeLatLngBounds.center
        val storeRouteLatLng = LatLng(routeLatLng.latitude, routeLatLng.longitude)
        // Fraction of the width left after padding on both sides. Example: an xPadding of 65 on
        // 1440 gives (1440 - 130) / 1440 ≈ 0.91.
        val xPad = (width.toDouble() - 2 * xPadding) / width.toDouble()
        val yPad = (height.toDouble() - 2 * yPadding) / height.toDouble()
        val northEast = routeLatLngBounds.northeast
        val southWest = routeLatLngBounds.southwest
        // Dividing the span of the route bounds by that fraction widens it to the span of the
        // whole image, padding included. Example: a 0.01 degree latitude span with a yPad of 0.91
        // gives about 0.011.
        val verticalDegrees = (northEast.latitude - southWest.latitude) / yPad
        // Adding 360 and taking the result modulo 360 keeps the span positive when the bounds
        // cross the ±180 meridian. Example: northeast -179 and southwest 179 give (-179 - 179 +
        // 360) % 360 = 2 degrees.
        val horizontalDegrees = ((northEast.longitude - southWest.longitude + 360) % 360) / xPad
        // This LatLng only holds the two spans, latitude span first; it is not a position.
        val bounds = LatLng(verticalDegrees, horizontalDegrees)

        val mapRegion = MapRegion(storeRouteLatLng, bounds)

        // The uri is built from the same cache file through the app's file provider.
        val uri = CommonFileProvider.getUriForFile(destination, appContext)
        return StoreRouteData(uri, mapRegion)
    }

    /**
     * Suspending form of getActivityActiveTimeMsNoSuspend. The DAO read runs on Dispatchers.IO and
     * the caller resumes with its value.
     */
    @WorkerThread
    suspend fun getActivityActiveTimeMs(localRunId: Long): Long {
        var activeTimeMs = 0L
        withContext(Dispatchers.IO) {
            activeTimeMs = activityDetailsDao.getActiveTimeForActivity(localRunId)
        }
        return activeTimeMs
    }

    /**
     * True only when all of these hold: the run is not the benchmark run; the program identifier
     * tag is absent or null; the rating history has loaded; and no rating id is stored yet for
     * this guided run.
     */
    internal fun shouldShowAgrRating(guidedRunId: String, tags: Map<String, String?>): Boolean {
        val isBenchmarkRun = guidedRunId == BENCHMARK_RUN
        val isStructuredPlan = tags["com.jalsalix.nrc.program.identifier"] != null
        return isBenchmarkRun.isFalse() && isStructuredPlan.isFalse() && hasLoadedRatingHistory() && agrRatingRepository.getAgrRatingId(guidedRunId) == null
    }

    suspend fun saveAgrRating(data: AgrRatingSaveData) = agrRatingRepository.saveAgrRating(data)

    /**
     * Saves the card's guided run when it is not saved yet and removes it otherwise; the card's
     * isSaved is the state before the toggle.
     */
    suspend fun toggleAgrSaveState(agrCardViewModel: AgrCardViewModel) =
        agrRatingInterface.toggleAgrSaved(agrCardViewModel.agrId, agrCardViewModel.isSaved)

    /**
     * Watches the run's two guided-run tags and its program tag. switchMap drops the previous
     * inner stream on every tag change. The guided id comes from the guided activity tag first and
     * from the audio-guided-run tag second. When neither is present, a single AgrUiData with both
     * fields null is emitted for that tag set.
     */
    fun observeAgrUiData(localRunId: Long): Flowable<AgrUiData> =
        activityDetailsDao
            .observeTagsForActivity(
                localRunId,
                "com.jalsalix.guidedactivity.id",
                "com.jalsalix.running.audioguidedrun",
                "com.jalsalix.nrc.program.identifier"
            )
            .switchMap { tags ->
                val tagsMap = tags.associate { it.type to it.value }
                val guidedRunId = tagsMap["com.jalsalix.guidedactivity.id"] ?: tagsMap["com.jalsalix.running.audioguidedrun"] ?: return@switchMap Flowable.just(
                    AgrUiData(
                        null,
                        null
                    )
                )

                // The rating model and the saved flag are coroutine flows; they are combined and
                // turned back into a Flowable. Each combined value also calls syncDirtyRating,
                // which returns at once when the id was already handled.
                agrRatingInterface.observeAgrDataModel(guidedRunId)
                    .combine(agrRatingInterface.observeAgrSaved(guidedRunId)) { agrDataModel, isAgrSaved ->
                        syncDirtyRating(guidedRunId, localRunId)
                        // The card model exists whenever a data model exists. The second field
                        // carries the same model only when shouldShowAgrRating allows the rating
                        // prompt, and null otherwise.
                        AgrUiData(
                            agrDataModel?.let { AgrActivityDetailsCardModel(guidedRunId, it.imageUrl, it.title, it.subtitle, isAgrSaved) },
                            agrDataModel.takeIf { shouldShowAgrRating(guidedRunId, tagsMap) }
                        )
                    }.asFlowable()
            }
            .subscribeOn(ioScheduler)

    /**
     * The id is added before the coroutine is launched, so later emissions skip it even while the
     * sync is still running. A null result from isDirty counts as not dirty. On any Exception the
     * id is removed, so the next combined value for that guided run starts another attempt.
     */
    internal fun syncDirtyRating(guidedRunId: String, localRunId: Long) {
        if (!syncedAgrRatings.add(guidedRunId)) return // already synced

        launch {
            try {
                val shouldSync = agrRatingRepository.isDirty(guidedRunId) == true
                if (shouldSync) {
                    agrRatingRepository.postPendingRating(guidedRunId, localRunId)
                }
            } catch (ex: Exception) {
                log.e("Error syncing agr rating ${ex.message}")
                syncedAgrRatings.remove(guidedRunId) // allow retry
            }
        }
    }

    /**
     * Runs without waiting. A failure is only logged, and the caller gets no result or error.
     */
    fun startSyncingActivities(shouldForce: Boolean) {
        launchWithErrorHandler(
            {
                activityRepository.startSyncingActivities(shouldForce)
            }
        ) { _ ->
            log.e("Error syncing activities")
        }
    }

    /**
     * Blocking read used inside Rx map callbacks such as observeMoreDetailsData, where a suspend
     * call cannot be made.
     */
    @WorkerThread
    fun getActivityActiveTimeMsNoSuspend(localRunId: Long): Long {
        return activityDetailsDao.getActiveTimeForActivity(localRunId)
    }

    @WorkerThread
    fun getRunSummaryByLocalId(localRunId: Long): ActivitySummary? = metricsRepository.getSummaryByLocalId(localRunId)

    /**
     * Wraps the active time in a DurationUnitValue with unit code 0, the same form
     * observeMoreDetailsData builds.
     */
    @WorkerThread
    fun getActivityTotalDuration(localRunId: Long): DurationUnitValue = DurationUnitValue(
        0,
        activityDetailsDao.getActiveTimeForActivity(localRunId).toDouble()
    )

    /**
     * Drops non-positive pace values, then minOrNull picks the smallest remaining model, which
     * stands for the fastest pace. Which model counts as smallest follows MetricDataModel's own
     * comparison. Returns null when there are no positive pace points.
     */
    @WorkerThread
    fun getActivityMaxPace(localRunId: Long): PaceUnitValue? {
        val paceDataList = ArrayList<MetricDataModel>()
        paceDataList.addAll(getPacePoints(localRunId))
        val filteredList = paceDataList.filter { it.metricValue > 0 }
        val maxModel = filteredList.minOrNull() // fastest pace
        return maxModel?.let { PaceUnitValue(0, it.metricValue) }
    }

    /**
     * Same filtering as getActivityMaxPace, but maxOrNull picks the largest model. Returns null
     * when there are no positive heart-rate points.
     */
    @WorkerThread
    fun getActivityMaxHeartRate(localRunId: Long): Double? {
        val heartRateList = ArrayList<MetricDataModel>()
        heartRateList.addAll(getHeartRatePoints(localRunId))
        val filteredList = heartRateList.filter { it.metricValue > 0 }
        val maxModel = filteredList.maxOrNull()
        return maxModel?.metricValue
    }

    @WorkerThread
    fun getAverageCadence(localRunId: Long): Double? = metricsRepository.getAverageCadence(localRunId)

    /**
     * Gets the total elevation descent for a given localRunId.
     */
    @WorkerThread
    fun getActivityTotalDescent(localRunId: Long): DistanceUnitValue? {
        // Returns null when the summary has no total descent value. Otherwise the value is wrapped
        // with unit code 2.
        val totalDescentValue = metricsRepository.getSummaryValue(localRunId, "total", "descent") ?: return null
        return DistanceUnitValue(2, totalDescentValue)
    }

    /**
     * Observes the name of the given local run id.
     */
    @WorkerThread
    fun observeActivityRunName(localRunId: Long): Flowable<String> {
        // Each emitted tag list is flattened, so every name tag in it is emitted on its own. A
        // change with no name tag emits nothing. A name tag with a null value ends the stream with
        // RuntimeException.
        return activityDetailsDao
            .observeTagsForActivity(localRunId, "com.jalsalix.name")
            .flatMap { Flowable.fromIterable(it) }
            .map { it.value ?: throw RuntimeException("Run name is not found") }
            .subscribeOn(ioScheduler)
    }

    /**
     * Emits once per tag change: the first note tag, or a placeholder of type note with a null
     * value when the run has none. Subscribers therefore never receive an empty result.
     */
    @CheckResult
    fun observeNotesTag(localRunId: Long): Flowable<ActivityDetailsDao.ActivityTagQuery> =
        activityDetailsDao
            .observeTagsForActivity(localRunId, "note")
            .map { it.firstOrNull() ?: ActivityDetailsDao.ActivityTagQuery("note", null) }

    /**
     * Reads the eleven tag types convertTags needs in one blocking query. Any type not requested
     * here reads as null there. Calling this can write tags through the shoe migration in
     * convertTags.
     */
    @WorkerThread
    fun getAllTagsFromDb(localRunId: Long): ActivityDetailsTags = convertTags(
        localRunId = localRunId,
        dbTags = getTagsForActivity(
            localRunId,
            "location",
            "terrain",
            "com.jalsalix.name",
            "shoes",
            "shoe_id",
            "com.jalsalix.running.goaltype",
            "com.jalsalix.weather",
            "com.jalsalix.edited",
            "note",
            "com.jalsalix.temperature",
            "com.jalsalix.weathersource"
        )
    )

    /**
     * Blocks on the first emission of the tag observable and turns it into a map from type to
     * value. If a type appears more than once, associate keeps the last entry. Absent types and
     * null values both read back as null.
     */
    @WorkerThread
    fun getTagsForActivity(localRunId: Long, vararg tagType: String): Map<String, String?> =
        activityDetailsDao.observeTagsForActivity(localRunId, *tagType).subscribeOn(ioScheduler).blockingFirst().associate { it.type to it.value }

    /**
     * Builds ActivityDetailsTags from raw tag strings and, as a side effect, migrates a deprecated
     * shoe nickname tag. Photos are always an empty list here.
     */
    @WorkerThread
    private fun convertTags(localRunId: Long, dbTags: Map<String, String?>): ActivityDetailsTags {
        // Matches the stored string against ActivityTagLocation values, ignoring case. An unknown
        // string gives null.
        val runLocationValue = dbTags["location"]?.let { rawValue ->
            ActivityTagLocation.values().find { it.value.equals(rawValue, ignoreCase = true) }
        }
        val terrainValue = dbTags["terrain"]
        val runName = dbTags["com.jalsalix.name"]
        val deprecatedShoeNickname = dbTags["shoes"]
        val shoePlatformId = dbTags["shoe_id"]
        val runGoalType = dbTags["com.jalsalix.running.goaltype"]
        val runWeatherCondition = DarkSkyWeatherCondition.convertIntoNikeServiceWeatherCondition(
            dbTags["com.jalsalix.weather"]
        )
        val weatherSource = dbTags["com.jalsalix.weathersource"]
        val edited = dbTags["com.jalsalix.edited"]
        val note = dbTags["note"]
        // A missing or null temperature tag gives null. A non-numeric value is logged and also
        // gives null, so a bad tag does not stop the rest of the tags from loading. The number is
        // read with unit code 0, the code attemptWeatherTagging writes it in.
        val runTempValue = if (dbTags.containsKey("com.jalsalix.temperature")) {
            try {
                dbTags["com.jalsalix.temperature"]?.let {
                    TemperatureUnitValue(0, it.toDouble())
                }
            } catch (ex: NumberFormatException) {
                log.e("Temperature was not saved as a number.", ex)
                null
            }
        } else {
            null
        }
        // Migration runs before getTaggedShoe, but getTaggedShoe still receives the values read
        // before the migration. So a nickname migrated during this call is shown through the
        // nickname path until the next read.
        if (deprecatedShoeNickname != null) {
            migrateTaggingShoeFromNameToPlatformId(
                localRunId,
                deprecatedShoeNickname,
                shoePlatformId
            )
        }
        val taggedShoe = getTaggedShoe(deprecatedShoeNickname, shoePlatformId)
        return ActivityDetailsTags(
            runLocationValue,
            terrainValue,
            taggedShoe,
            runName,
            runGoalType,
            runWeatherCondition,
            runTempValue,
            weatherSource,
            edited,
            note,
            emptyList()
        )
    }

    /**
     * This serves as a way to migrate the deprecated shoe nickname tag to the shoe platform id
     * tag. The new shoe platform id is saved, and the old shoe nickname field is removed.
     *
     * If only a shoe nickname is saved, it is tried to be migrated to a shoe platform id.
     */
    private fun migrateTaggingShoeFromNameToPlatformId(
        localRunId: Long,
        taggedShoeNameDeprecated: String,
        taggedShoePlatformId: String?
    ) {
        // When the shoe repository finds no platform id for the nickname, nothing is written and
        // the nickname tag stays. The migration is then attempted again on every later read.
        // runBlocking makes the tag writes finish before convertTags continues.
        if (taggedShoePlatformId != null) {
            // User has a shoe platform id, but we need to clear previously saved deprecated
            // nickname.
            runBlocking {
                activityRepository.clearTag(localRunId, "shoes")
            }
        } else {
            // Tag is using old deprecated shoe nickname tagging system. Try to migrate to
            // a shoe platform ID.
            shoeRepository.getShoePlatformId(taggedShoeNameDeprecated)?.let {
                runBlocking {
                    // Shoe nickname found - save new platform ID and clear old deprecated
                    // shoe nickname
                    activityRepository.clearTag(localRunId, "shoes")
                    activityRepository.setTag(localRunId, "shoe_id", it)
                }
            }
        }
    }

    /**
     * Gets the current shoe nickname if using a platform id, otherwise use deprecated shoe nickname
     * naming.
     */
    private fun getTaggedShoe(shoeNameDeprecated: String?, shoePlatformId: String?): TaggedShoe? =
        if (shoePlatformId != null) {
            // With a platform id, the nickname comes from the shoe repository, and a null result
            // there means no TaggedShoe even if a deprecated nickname exists. Without a platform
            // id, the deprecated nickname is used and the result's platform id is null.
            shoeRepository.getShoeNickname(shoePlatformId)
        } else {
            shoeNameDeprecated
        }?.let {
            TaggedShoe(it, shoePlatformId)
        }

    /**
     * A null value clears the tag and a non-null value sets it. Nothing runs until subscription,
     * and then an ioScheduler thread blocks on the suspend call.
     */
    fun observeUpdateActivityTag(
        localRunId: Long,
        tagValue: String?,
        tagName: String
    ): Completable = Completable.fromRunnable {
        runBlocking {
            if (tagValue != null) {
                activityRepository.setTag(localRunId, tagName, tagValue)
            } else {
                activityRepository.clearTag(localRunId, tagName)
            }
        }
    }.subscribeOn(ioScheduler)

    suspend fun getPreviouslyTaggedShoePlatformId(
        localRunId: Long
    ): String? = activityRepository.getTag(
        localRunId,
        "shoe_id"
    )

    suspend fun getLocalActivityIdByPlatformId(
        platformId: String
    ): Long? = activityDetailsDao.getLocalActivityIdByPlatformId(platformId)

    /**
     * Errors with RuntimeException when the tag is absent or null, so subscribers get onError
     * instead of an empty value.
     */
    @WorkerThread
    fun observeActivityTag(localRunId: Long, activityTag: String): Single<String> = Single.fromCallable {
        runBlocking {
            activityRepository.getTag(localRunId, activityTag)
        } ?: throw RuntimeException("Activity tag not found for the given run Id:$localRunId")
    }.subscribeOn(ioScheduler)

    /**
     * Uses the last shoe_id tag of each emission; a missing tag is mapped to a blank id. A blank
     * id switches to a single empty list; otherwise the stream switches to the shoe repository's
     * stream for that id, replacing the previous inner stream. onBackpressureLatest keeps only the
     * newest value when downstream is slow.
     */
    private fun observeActivityDetailShoeDataQuery(localRunId: Long): Flowable<List<ActivityDetailShoeDataQuery>> =
        activityDetailsDao
            .observeTagsForActivity(localRunId, "shoe_id")
            .subscribeOn(ioScheduler)
            .map { tags -> tags.lastOrNull()?.value ?: "" }
            .switchMap { shoePlatformId ->
                if (shoePlatformId.isNotBlank()) {
                    shoeRepository.observeRunDetailShoeInfoQuery(shoePlatformId)
                } else {
                    Flowable.just(emptyList())
                }
            }.onBackpressureLatest()

    /**
     * combineLatest waits until all eight sources have emitted once.
     * observeActivityHasEnoughLatLngPoints, observeSource and observeRunShareSession emit one
     * value and complete, so their values stay fixed while the other sources keep updating. An
     * error from any source ends the combined stream.
     */
    fun observeAllActivityDetailsData(localRunId: Long): Flowable<ActivityDetailsAllData> =
        Flowables.combineLatest(
            observeActivityDetailSummary(localRunId),
            observeSplitsTable(localRunId),
            observeActivityDetailShoeDataQuery(localRunId),
            observeActivityHasEnoughLatLngPoints(localRunId),
            observeAchievementItem(localRunId),
            observeSource(localRunId),
            observeMoreDetailsData(localRunId),
            observeRunShareSession(localRunId)
        ) { summary, splits, shoes, hasEnoughLatLngPoints, achievements, source, moreDetails, runShareSession ->
            ActivityDetailsAllData(
                summary,
                splits,
                shoes,
                hasEnoughLatLngPoints,
                achievements,
                source,
                moreDetails,
                runShareSession
            )
        }.subscribeOn(ioScheduler)

    /**
     * Re-reads the summary and split type whenever the location, note or terrain tags change; the
     * tag values themselves are not used. A missing summary errors the stream with
     * IllegalStateException. The two lists are always passed empty and the flag false here.
     */
    private fun observeActivityDetailSummary(localRunId: Long): Flowable<ActivityDetailSummaryData> =
        activityDetailsDao
            .observeTagsForActivity(
                localRunId,
                "location",
                "note",
                "terrain"
            )
            .map {
                val runSummary = getRunSummaryByLocalId(localRunId)
                    ?: throw IllegalStateException("We don't have activity detail info for localRunId: $localRunId")
                val splitType = getSplitType(localRunId)
                ActivityDetailSummaryData(
                    runSummary,
                    emptyList(),
                    false,
                    splitType,
                    emptyList()
                )
            }.subscribeOn(ioScheduler)

    /**
     * Recomputes on every summary change from blocking reads: fastest pace, highest heart rate,
     * active time and total descent. Pace, heart rate and descent may each be null.
     */
    private fun observeMoreDetailsData(
        localRunId: Long
    ): Flowable<MoreDetailsModel> =
        activityDetailsSummaryDao.observeSummaryChanges(localRunId)
            .subscribeOn(ioScheduler).map {
                val paceUnitValue = getActivityMaxPace(localRunId)
                val heartRateValue = getActivityMaxHeartRate(localRunId)
                val totalDuration = DurationUnitValue(
                    0,
                    getActivityActiveTimeMsNoSuspend(localRunId).toDouble()
                )
                val totalDescentValue = getActivityTotalDescent(localRunId)
                MoreDetailsModel(
                    paceUnitValue,
                    heartRateValue,
                    totalDuration,
                    totalDescentValue
                )
            }

    /**
     * Reads once at subscription and emits one model. The model holds null when the feature is
     * disabled or the run has no shared session id tag. runBlocking lets the suspend session
     * lookup run inside fromCallable, and the lookup is told not to update the cache.
     */
    internal fun observeRunShareSession(localRunId: Long): Flowable<ActivityDetailsRunShareSessionViewModel> =
        Single.fromCallable {
            if (safetyRunShareFeatureManager.isFeatureEnabled()) {
                runBlocking {
                    ActivityDetailsRunShareSessionViewModel(
                        getTagsForActivity(localRunId, "com.jalsalix.running.sharedactivitysessionid")["com.jalsalix.running.sharedactivitysessionid"]
                            ?.let { safetyRunShareRepository.getShareSession(it, updateCache = false) }
                    )
                }
            } else {
                ActivityDetailsRunShareSessionViewModel(null)
            }
        }
            .subscribeOn(ioScheduler).toFlowable()

    private fun observeAchievementItem(localRunId: Long): Flowable<List<ActivityDetailsAchievementViewModel>> =
        activityDetailsInterface.achievementsObservable(localRunId).subscribeOn(ioScheduler)

    /**
     * Chooses the table kind from three tags. Example: an indoor run with goal type distance gives
     * INDOOR_SPLITS. The same indoor run with goal type speed gives INTERVALS, because the first
     * branch excludes speed and the benchmark run. An indoor run with goal type speed_duration
     * passes the first branch and gets INDOOR_SPLITS. Here indoor means matchesTag reports the
     * location as INDOORS.
     */
    @WorkerThread
    private fun getSplitType(localRunId: Long): ActivityDetailSplitType {
        val tags = getTagsForActivity(localRunId, "location", "com.jalsalix.running.goaltype", "com.jalsalix.running.audioguidedrun")
        val runLocation = tags["location"]
        val runGoalType = tags["com.jalsalix.running.goaltype"]
        val isBenchmarkRun = tags["com.jalsalix.running.audioguidedrun"]
        return when {
            runLocation.matchesTag(ActivityTagLocation.INDOORS) && runGoalType != "speed" && isBenchmarkRun != BENCHMARK_RUN -> ActivityDetailSplitType.INDOOR_SPLITS
            runGoalType == "speed" || isBenchmarkRun == BENCHMARK_RUN || runGoalType == "speed_duration" -> ActivityDetailSplitType.INTERVALS
            else -> ActivityDetailSplitType.SPLITS
        }
    }

    /**
     * Rebuilds the rows on each moments change. The split type is recomputed every time, so a tag
     * change takes effect on the next moments emission.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun observeSplitsTable(localRunId: Long): Flowable<SplitUiModel> {
        val moments = metricsRepository.observeMomentsChange(localRunId)
        return moments.map {
            val splitsOrIntervals = getIntervalOrLapOrSplits(localRunId, getSplitType(localRunId))
            SplitUiModel(splitsOrIntervals.toMutableList())
        }.subscribeOn(ioScheduler)
    }

    /**
     * Errors with RuntimeException when no summary exists for the run.
     */
    fun observeSummaryByLocalId(localRunId: Long): Single<ActivitySummary> = Single.fromCallable {
        val summary = metricsRepository.getSummaryByLocalId(localRunId)
        summary ?: throw RuntimeException("Can't find the summary for localRunId: $localRunId")
    }.subscribeOn(ioScheduler)

    /**
     * A distanceUnit of 1 selects mile splits; any other value selects kilometre splits.
     */
    fun observeRouteInfo(localRunId: Long): Single<RouteInfo> = Single.fromCallable {
        val splitKind = if (preferredUnitOfMeasure.distanceUnit == 1) "split_mile" else "split_km"
        mapUtils.getRouteInfo(
            localRunId,
            metricsRepository.getSplits(
                localRunId,
                splitKind
            ),
            metricsRepository.getRunDetailsSpeedPoints(localRunId),
            metricsRepository.getMapPoints(localRunId)
        )
    }.subscribeOn(ioScheduler)

    /**
     * Draws the route up to the given percent through MapUtils. Returns the bitmap, which may be
     * null and is then logged, together with the same percent.
     */
    fun generateRouteBitmap(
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
        percent: Double
    ): BitmapPercent {
        val routeBitmap = mapUtils.getRouteBitmapAnimated(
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
            percent
        )
        if (routeBitmap == null) logger.e("Bitmap is null!")
        return BitmapPercent(routeBitmap, percent)
    }

    /**
     * Blocks the calling thread on the suspend weather lookup. Note the provider takes the time
     * first, then latitude and longitude.
     */
    private fun getWeatherForLocation(
        latitude: Double,
        longitude: Double,
        timeUtcMillis: Long
    ): Weather? = runBlocking {
        weatherProvider.getWeatherAtLocation(
            timeUtcMillis,
            latitude,
            longitude
        )
    }

    /**
     * Writes each non-null weather value as a tag, blocking until done, then returns a copy of
     * tags with the three weather fields replaced. A null argument skips its write but still sets
     * that field to null in the result. Temperature is stored as the numeric string of its value
     * converted to unit code 0.
     */
    @CheckResult
    @WorkerThread
    fun attemptWeatherTagging(
        localRunId: Long,
        tags: ActivityDetailsTags,
        weatherCondition: String?,
        temperatureUnitValue: TemperatureUnitValue?,
        weatherSource: String?
    ): ActivityDetailsTags {
        runBlocking {
            // Write weather and temperature values to repo
            weatherCondition?.let { activityRepository.setTag(localRunId, "com.jalsalix.weather", it) }
            temperatureUnitValue?.let {
                activityRepository.setTag(localRunId, "com.jalsalix.temperature", it.convertTo(0).value.toString())
            }
            weatherSource?.let { activityRepository.setTag(localRunId, "com.jalsalix.weathersource", it) }
        }
        return ActivityDetailsTags(
            tags.runLocationValue,
            tags.terrainValue,
            tags.shoe,
            tags.runName,
            tags.runGoalType,
            DarkSkyWeatherCondition.convertIntoNikeServiceWeatherCondition(
                weatherCondition
            ),
            temperatureUnitValue,
            weatherSource,
            tags.edited,
            tags.note,
            tags.photos
        )
    }

    /**
     * Emits one tag set. If the weather API is enabled and temperature, condition and source are
     * all absent, it first fetches weather for the start point and time and stores it. If the
     * lookup returns null, the stored tags are emitted unchanged and nothing is written, so the
     * lookup runs again on the next call.
     */
    @CheckResult
    fun observeRunDetailsTags(
        localRunId: Long,
        startingLat: Double,
        startingLon: Double,
        startTime: Long,
        enableWeatherApi: Boolean
    ): Flowable<ActivityDetailsTags> = Flowable.fromCallable {
        val tags = getAllTagsFromDb(localRunId)

        // If no weather condition or temperature values do weather tagging
        val missingWeather = tags.temperature == null &&
            tags.weatherCondition == null &&
            tags.weatherSource == null

        if (enableWeatherApi && missingWeather) {
            val weather = getWeatherForLocation(
                latitude = startingLat,
                longitude = startingLon,
                timeUtcMillis = startTime
            )
            if (weather != null) {
                // For the source named in this check, the condition is translated through the
                // condition lookup table and becomes null when it is not mapped. Conditions from
                // other sources are used as given.
                val weatherCondition = if (weather.source == "darkSky") {
                    DarkSkyWeatherCondition.DARK_SKY_WEATHER_CONDITION_MAP[weather.condition]
                } else {
                    weather.condition
                }

                return@fromCallable attemptWeatherTagging(
                    localRunId = localRunId,
                    tags = tags,
                    weatherCondition = weatherCondition,
                    temperatureUnitValue = weather.temperature,
                    weatherSource = weather.source
                )
            }
        }
        tags
    }.subscribeOn(ioScheduler)

    @CheckResult
    @WorkerThread
    fun observeLocationForRun(
        context: Context,
        startingLat: Double,
        startingLon: Double,
        locale: Locale
    ): Single<Optional<String>> = Single.fromCallable {
        // Wrapped in Optional because the location can be null and Single.fromCallable cannot emit
        // null.
        Optional(locationStringUtils.getLocationForRun(context, startingLat, startingLon, locale))
    }.subscribeOn(ioScheduler)

    @CheckResult
    @WorkerThread
    fun observeActivityHasEnoughLatLngPoints(localRunId: Long): Flowable<Boolean> = Flowable.fromCallable {
        val points = metricsRepository.getMapPoints(localRunId)
        // Reads once and completes, so this value does not follow later changes to the map points.
        return@fromCallable points.size >= MINIMUM_NEEDED_MAP_POINTS
    }.subscribeOn(ioScheduler)

    @WorkerThread
    fun getSource(localRunId: Long): String? = activityDetailsSummaryDao.getSource(localRunId)

    @CheckResult
    @WorkerThread
    fun observeSource(localRunId: Long): Flowable<Optional<String>> = Flowable.fromCallable {
        // Wrapped in Optional because the source can be null. It emits a single value, which is
        // the value combineLatest keeps for the source.
        Optional(activityDetailsSummaryDao.getSource(localRunId))
    }.subscribeOn(ioScheduler)

    /**
     * Maps raw points of one metric type to MetricDataModel points keyed by active time. Each
     * start time is passed with the run's start time and halt interval map to
     * GraphUtils.getActiveTimeMs. An unknown metric type, no raw points or no summary each give an
     * empty list.
     */
    @WorkerThread
    private fun getMetricPoints(
        localRunId: Long,
        metricType: String
    ): List<MetricDataModel> {
        val rawMetricPoints = when (metricType) {
            "pace" -> activityDetailsMetricsDao.getRawPacePoints(localRunId)
            "elevation" -> activityDetailsMetricsDao.getRawElevationPoints(localRunId)
            "heart_rate" -> activityDetailsMetricsDao.getRawHeartRatePoints(localRunId)
            else -> {
                emptyList()
            }
        }
        // Checked before the summary read, so runs without points never build the halt map.
        if (rawMetricPoints.isEmpty()) return emptyList()

        // Consecutive points can share the same start time; only the first of them is kept.
        val finalMetricPoints = ArrayList<MetricDataModel>()
        val summary = metricsRepository.getSummaryByLocalId(localRunId) ?: return emptyList()
        val startTime = summary.startTime.timeInMillis
        // The halt map covers the run up to its summary end time.
        val haltIntervalTreeMap = metricsRepository.generateHaltIntervalTreeMap(localRunId, summary.endTime.timeInMillis)

        var previousTimestamp = UNINITIALIZED_START_TIME
        for (point in rawMetricPoints) {
            val pointStartTimeStamp = point.startUtcMs
            // Only consecutive duplicates are skipped. Example: start times 1000, 1000, 2000, 1000
            // keep 1000, 2000, 1000.
            if (pointStartTimeStamp == previousTimestamp) {
                continue
            } else {
                previousTimestamp = pointStartTimeStamp
            }
            val value = point.value
            val activeTimeMs = graphUtils.getActiveTimeMs(
                point.startUtcMs,
                startTime,
                haltIntervalTreeMap
            )
            finalMetricPoints.add(
                MetricDataModel(
                    activeTimeMs,
                    value,
                    metricType
                )
            )
        }
        return finalMetricPoints
    }

    @WorkerThread
    fun getPacePoints(localRunId: Long): List<MetricDataModel> = getMetricPoints(localRunId, "pace")

    @WorkerThread
    fun getElevationPoints(localRunId: Long): List<MetricDataModel> = getMetricPoints(localRunId, "elevation")

    @WorkerThread
    fun getHeartRatePoints(localRunId: Long): List<MetricDataModel> = getMetricPoints(localRunId, "heart_rate")

    /**
     * Walks the interval moments in the order queryIntervals returns them and adds one row for
     * each interval_complete whose number matches the current interval. A row's time is the span
     * from interval start to complete, minus paused time. Its distance sums the distance points in
     * that span, and its heart rate is the mean of the heart-rate points there.
     */
    private fun getIntervals(localRunId: Long, paceUnit: Int): List<ActivityDetailsInterval> {
        val list = ArrayList<ActivityDetailsInterval>()
        val momentsList = metricsRepository.queryIntervals(localRunId)

        if (momentsList.isEmpty()) {
            return emptyList()
        }

        // tempNumber holds the number parsed from the last non-halt moment. Halt moments keep the
        // previous number, and that is how a pause is tied to the running interval.
        var intervalNumber: Int = 0
        var tempNumber: Int = 0
        var intervalStartTime: Long = 0L
        var pauseStartTime: Long = 0L
        var pausedTimeMs: Long = 0L

        var previousMoment: MetricsDao.MomentsQuery? = null

        var accumulatedDistance: Double = 0.0

        for (moment in momentsList) {
            val momentType = moment.momentType
            if (momentType != "halt") {
                try {
                    // A non-numeric value is logged and leaves tempNumber at its previous value.
                    tempNumber = Integer.parseInt(moment.momentValue)
                } catch (e: NumberFormatException) {
                    logger.e("Failed to format interval number.", e)
                }
            }
            val momentTime = moment.timeUtcMs

            when {
                momentType == "interval_start" -> {
                    intervalNumber = tempNumber
                    intervalStartTime = momentTime
                    pausedTimeMs = 0L
                }
                // A pause counts only while the last parsed number equals the current interval. A
                // resume with no recorded pause start is ignored.
                momentType == "halt" && tempNumber == intervalNumber -> {
                    val momentValue = moment.momentValue
                    if ("pause" == momentValue) {
                        pauseStartTime = momentTime
                    } else if ("resume" == momentValue && pauseStartTime > 0) {
                        pausedTimeMs += momentTime - pauseStartTime
                        pauseStartTime = 0
                    }
                }
                momentType == "interval_complete" -> {
                    // Handles a complete that arrives before any interval_start. The activity's
                    // start time becomes the interval start and the interval is numbered 1, so
                    // only a complete numbered 1 yields a row. If the start time is null,
                    // intervalNumber stays 0.
                    if (tempNumber != intervalNumber && intervalNumber == 0) {
                        val activityStartTime = activityDetailsDao.getStartTimeForActivity(localRunId)
                        if (activityStartTime != null) {
                            intervalStartTime = activityStartTime
                            intervalNumber = 1
                        }
                    }

                    // A complete that comes right after a pause closes that pause at the complete
                    // time, so the paused stretch is not counted as interval time.
                    if (previousMoment != null && previousMoment.momentType == "halt" && previousMoment.momentValue == "pause" && pauseStartTime > 0) {
                        pausedTimeMs += momentTime - pauseStartTime
                        pauseStartTime = 0
                    }
                    if (tempNumber == intervalNumber) {
                        var distance = 0.0

                        // Distance cut off from a point that ran past the previous interval's end
                        // is carried into this interval first.
                        distance += accumulatedDistance
                        accumulatedDistance = 0.0

                        val distPointsList = activityDetailsMetricsDao.getRawDistancePointsInInterval(
                            localRunId,
                            intervalStartTime,
                            momentTime
                        )

                        for (point in distPointsList) {
                            val value = point.value
                            val startUtcMs = point.startUtcMs
                            val endUtcMs = point.endUtcMs
                            // Points ending by the complete time count in full. A point that runs
                            // past it is split by linear interpolation from 0 at its start to its
                            // full value at its end. Example: a point of value 10 from 1000 to
                            // 2000 ms with the complete at 1400 adds 4 here and carries 6 to the
                            // next interval.
                            if (endUtcMs <= momentTime) {
                                distance += value
                            } else {
                                val distToAdd = ActivityDetailsUtils().linearInterpOnePoint(
                                    startUtcMs.toDouble(),
                                    0.0,
                                    endUtcMs.toDouble(),
                                    value,
                                    momentTime.toDouble()
                                )
                                distance += distToAdd
                                accumulatedDistance = value - distToAdd
                            }
                        }

                        // Example: start 0, complete 300000 and 30000 paused give 270000 ms.
                        val totalTimeMs = (momentTime - intervalStartTime - pausedTimeMs).toDouble()

                        val distUnitValue = DistanceUnitValue(0, distance)
                        val distUnitValueInKm = distUnitValue.convertTo(2)

                        // Milliseconds divided by 60000 times distance gives minutes per distance
                        // unit; 270000 ms over a distance of 1 gives 4.5. With a distance of 0
                        // this floating-point division gives Infinity or NaN instead of throwing.
                        val paceInMinPerKm = totalTimeMs / (60000 * distance)

                        val paceUnitValue = PaceUnitValue(0, paceInMinPerKm)
                        val paceUnitValueInPreferredMetric = paceUnitValue.convertTo(paceUnit)

                        val durationUnitValue = DurationUnitValue(0, totalTimeMs)

                        var heartRateAverageForInterval: Double = 0.0
                        var count: Int = 0
                        val heartPointsList = activityDetailsMetricsDao.getRawHeartRatePointsInInterval(
                            localRunId,
                            intervalStartTime,
                            momentTime
                        )

                        for (point in heartPointsList) {
                            heartRateAverageForInterval += point.value
                            count += 1
                        }

                        if (count > 0) {
                            heartRateAverageForInterval /= count
                        }

                        // Zero, which includes the case of no points, and NaN both become null, so
                        // the row shows no heart rate.
                        val heartRateIntervalAverage: Int? = heartRateAverageForInterval
                            .toInt()
                            .takeIf { !(it == 0 || heartRateAverageForInterval.isNaN()) }
                        list.add(ActivityDetailsInterval(tempNumber.toDouble(), distUnitValueInKm, paceUnitValueInPreferredMetric, durationUnitValue, null, false, heartRateIntervalAverage))

                        // Cleared so the next interval starts with no pause carried over.
                        pauseStartTime = 0
                        pausedTimeMs = 0
                    }
                }
            }
            // Kept so the complete branch can see whether the moment just before it was a pause.
            previousMoment = moment
        }
        return list
    }

    /**
     * Intervals are computed from moments using the preferred pace unit. Both split types use
     * stored splits: distanceUnit 0 selects kilometre splits and any other value selects mile
     * splits. The boolean passed to getSplitOrIntervalRows is true only for splits.
     */
    @WorkerThread
    private fun getIntervalOrLapOrSplits(
        localRunId: Long,
        activityDetailSplitType: ActivityDetailSplitType
    ): List<ActivityDetailsSplitIntervalRowModel> {
        return when (activityDetailSplitType) {
            ActivityDetailSplitType.INTERVALS -> {
                val intervalsList = getIntervals(localRunId, preferredUnitOfMeasure.paceUnit)
                activityDetailsSplitsAndIntervalsUtils.getSplitOrIntervalRows(intervalsList, false)
            }
            ActivityDetailSplitType.INDOOR_SPLITS, ActivityDetailSplitType.SPLITS -> {
                val splitKind = if (preferredUnitOfMeasure.distanceUnit == 0) "split_km" else "split_mile"
                val splitList = metricsRepository.getSplits(localRunId, splitKind)
                activityDetailsSplitsAndIntervalsUtils.getSplitOrIntervalRows(splitList, true)
            }
        }
    }

    /**
     * Pairs a frame bitmap, null when MapUtils could not draw it, with the percent it was drawn
     * for.
     */
    data class BitmapPercent(val bitmap: Bitmap?, val percent: Double)
}
