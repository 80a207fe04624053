/*
 * Turns one activity's stored metric rows, summary values and tags into display data: paired map
 * coordinates, kilometer or mile splits, speed points, a summary object and photo URIs. MetricsDao
 * supplies the raw rows, and ActivityRepository supplies the string tags, read through runBlocking
 * so callers wait for each one. Map points and splits both build a halt-interval map with
 * generateHaltIntervalTreeMap and pass it to graphUtils.getActiveTimeMs to turn UTC timestamps
 * into active time. Reading a summary can also write a tag, because a missing run name is replaced
 * and stored.
 */
package com.jalsalix.plusgps.activitycore.metrics

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import androidx.annotation.WorkerThread
import androidx.core.util.valueIterator
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.map.DouglasPeuckerUtils
import com.jalsalix.plusgps.activitycore.metrics.map.RunDetailsSpeedPoint
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Flowable
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Holds no mutable state of its own, so each call re-queries the DAO and the tag repository and
 * builds a new result.
 */
@Singleton
class MetricsRepository @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val metricsDao: MetricsDao,
    private val graphUtils: GraphUtils,
    private val timeZoneUtils: TimeZoneUtilsBridge,
    private val historyUtils: HistoryUtilsBridge,
    @ApplicationContext private val appContext: Context,
    loggerFactory: LoggerFactory,
) {

    /**
     * Used for the missing-run-name case and for split rows that are skipped.
     */
    val logger: Logger = loggerFactory.createLogger(MetricsRepository::class.java)

    companion object {
        /**
         * Minimum remaining distance for a trailing partial split to be added.
         */
        const val SPLIT_COMPARATOR: Double = 0.01

        // Converts mean speed in km/h to pace in min/km, for example 60 / 12 km/h = 5.0 min/km.
        const val MINUTES_PER_HOUR: Int = 60

        const val ELEVATION_SCALAR: Int = 2

        /**
         * The Peuker scale.
         */
        const val PEUKER_SCALE: Double = 2.0

        /**
         * The Uninitialized start time.
         */
        const val UNINITIALIZED_START_TIME: Long = -1L

        /**
         * The Uninitialized lat long.
         */
        const val UNINITIALIZED_LAT_LONG: Double = -1.0
    }
    
    /**
     * Each raw row carries one metric at one timestamp, so a map point only appears once a
     * latitude row and a longitude row with the same startUtcMs have both been read.
     */
    @WorkerThread
    fun getMapPoints(localActivityId: Long): List<RunDetailsMapPoint> {
        // The pairing only works when rows that share a startUtcMs come next to each other in this
        // list.
        val mapPointPositionQueries = metricsDao.getRawMapPoints(localActivityId)

        if (mapPointPositionQueries.isEmpty()) {
            return emptyList()
        }

        val runDetailsMapPoints: MutableList<RunDetailsMapPoint> = mutableListOf()

        // With no activity row there is no start time to measure from, so the raw rows are
        // dropped; this call also loads every summary value and may store a default name tag.
        val activitySummary: ActivitySummary = getSummaryByLocalId(localActivityId) ?: return emptyList()

        val runStartTimeMs = activitySummary.startTime.timeInMillis
        val runEndTimeMs = activitySummary.endTime.timeInMillis

        // The run end time closes an open halt, and the map is keyed by halt start for
        // getActiveTimeMs.
        val haltIntervals = generateHaltIntervalTreeMap(localActivityId, runEndTimeMs)

        var previousTimeMs: Long = UNINITIALIZED_START_TIME
        var longitude: Double = UNINITIALIZED_LAT_LONG
        var latitude: Double = UNINITIALIZED_LAT_LONG

        for (mapPoint in mapPointPositionQueries) {
            //after the first entry, check to see if new t matches current t
            if (mapPoint.startUtcMs != previousTimeMs) {
                previousTimeMs = mapPoint.startUtcMs
                longitude = UNINITIALIZED_LAT_LONG
                latitude = UNINITIALIZED_LAT_LONG
            }

            // Rows of any other metric type leave the pending coordinates untouched.
            when (mapPoint.metricType) {
                "longitude" -> longitude = mapPoint.value
                "latitude" -> latitude = mapPoint.value
                else -> {
                    //UNSUPPORTED TYPE, WILL NOT BE ADDED TO MAP POINTS
                }
            }

            if (longitude != UNINITIALIZED_LAT_LONG && latitude != UNINITIALIZED_LAT_LONG) {
                // The UTC time of the pair becomes time from run start through getActiveTimeMs,
                // using the halt map.
                val activeTimeMs = graphUtils.getActiveTimeMs(previousTimeMs, runStartTimeMs, haltIntervals)

                // Negative active times are dropped and produce no point.
                if (activeTimeMs >= 0) {
                    // Add non blank point
                    if (runDetailsMapPoints.isNotEmpty()) {
                        // Get last added point of the runDetailsMapPoints list
                        val previousPoint = runDetailsMapPoints[runDetailsMapPoints.size - 1]
                        // Add only points with DIFFERENT activeMillisFromRunStart than the last point
                        if (previousPoint.activeMillisFromRunStart != activeTimeMs) {
                            runDetailsMapPoints.add(RunDetailsMapPoint(latitude, longitude, activeTimeMs))
                        }
                    } else {
                        runDetailsMapPoints.add(RunDetailsMapPoint(latitude, longitude, activeTimeMs))
                    }
                }

                // Reset after each emitted point, so a repeated latitude at the same timestamp
                // needs a new longitude before another point is made.
                longitude = UNINITIALIZED_LAT_LONG
                latitude = UNINITIALIZED_LAT_LONG
            }
        }

        return runDetailsMapPoints
    }

    /**
     * Decimates the map points with the Douglas-Peucker algorithm.
     */
    @WorkerThread
    fun getDecimatedMapPoints(mapPointList: List<RunDetailsMapPoint>): List<RunDetailsMapPoint> {
        // The empty check skips the decimation call; the result is wrapped so callers cannot
        // modify it, and PEUKER_SCALE is passed as the tolerance.
        return if (mapPointList.isEmpty()) {
            emptyList()
        } else {
            Collections.unmodifiableList(DouglasPeuckerUtils.decimateMapPoints(mapPointList, PEUKER_SCALE))
        }
    }

    /**
     * Unlike map points, the tolerance here comes from the caller and the list is returned
     * unwrapped.
     */
    fun decimateElevationPoints(pointsToDecimate: List<MetricDataModel>, tolerance: Double): List<MetricDataModel> {
        return DouglasPeuckerUtils.decimateElevationPoints(pointsToDecimate, tolerance)
    }

    fun getPlatformIdByLocalRunId(localActivityId: Long?): String? {
        // A null id returns null without querying.
        return localActivityId?.let { metricsDao.getPlatformIdByLocalRunId(it) }
    }

    fun getLocalIdByPlatformId(platformId: String): Long {
        // Returns -1 when the DAO finds no local id for this platform id.
        return metricsDao.getLocalIdByPlatformId(platformId) ?: -1
    }

    @WorkerThread
    fun getSummaryByLocalId(localRunId: Long): ActivitySummary? {
        // Builds the summary from the activity row, one DAO query per summary metric and several
        // blocking tag reads; with no activity row it returns null.
        metricsDao.getActivityByLocalId(localRunId)?.let {
            // Start and end are converted to calendars using the device's default locale.
            val startTime = timeZoneUtils.getCalendarForUtcMillis(it.startUtcMs, Locale.getDefault())

            // Arguments are positional and must stay in ActivitySummary's constructor order;
            // nullable metrics stay null when their summary row is missing.
            return ActivitySummary(
                getActivityRunName(localRunId, startTime),
                startTime,
                it.appId,
                timeZoneUtils.getCalendarForUtcMillis(it.endUtcMs, Locale.getDefault()),
                // Active time
                DurationUnitValue(0, it.activeTimeMs.toDouble()),

                getActivityTotalDistance(localRunId),
                getActivityAveragePace(localRunId),
                getActivityTotalCalories(localRunId),
                getActivityAverageHeartRate(localRunId),
                getActivityTotalAscent(localRunId),
                it.platformId,
                it.activityType,
                getMaxRpe(localRunId),
                getActivityTerrain(localRunId),
                getTagLocation(localRunId),
                runBlocking {
                    // runBlocking holds this worker thread until the tag read finishes, and the
                    // same holds for the device name tag below.
                    activityRepository.getTag(localRunId, "note")
                },
                getAverageCadence(localRunId),
                runBlocking {
                    activityRepository.getTag(localRunId, "com.jalsalix.devicename")
                }

            )
        }

        return null
    }

    @WorkerThread
    fun getActivityTerrain(localRunId: Long): String? {
        return runBlocking {
            // Returns the raw terrain tag text, or null when the tag is absent.
            activityRepository.getTag(localRunId, "terrain")
        }
    }

    /**
     * Asserts the run history contains a name for the run. If not, adds one.
     *
     * @param localActivityId The local run ID to store the name with.
     * @param startTime The calendar with the timestamp for the default name.
     */
    @WorkerThread
    fun getActivityRunName(localActivityId: Long, startTime: Calendar): String {
        // Blocks until the stored name tag is read.
        val runName = runBlocking {
            activityRepository.getTag(localActivityId, "com.jalsalix.name")
        }

        // A null, an empty string and the literal text "null" are all treated as a missing name.
        return if (runName.isNullOrEmpty() || "null" == runName) {
            logger.e("null run name detected")
            // The default name is built from the start time given by the caller.
            val defaultName = historyUtils.getDefaultName(appContext, startTime)

            // Store data in database
            runBlocking {
                // Storing the generated name means later reads return the stored tag instead of a
                // new default.
                activityRepository.setTag(localActivityId, "com.jalsalix.name", defaultName)
            }

            defaultName
        } else {
            runName
        }
    }

    @WorkerThread
    fun getActivityTotalDistance(localActivityId: Long): DistanceUnitValue? {
        // Returns null when no "total" "distance" summary row exists; otherwise the raw value is
        // wrapped with unit code 0.
        val distanceKm =
            metricsDao.getSummaryValue(localActivityId, "total", "distance") ?: return null

        return DistanceUnitValue(0, distanceKm)
    }

    @WorkerThread
    fun getActivityAveragePace(localActivityId: Long): PaceUnitValue? {
        // A stored mean pace is returned as it is; only when it is absent is mean speed converted,
        // so 10 km/h gives 60 / 10 = 6.0 min/km; a speed of zero or below, or no speed row, gives
        // null.
        return metricsDao.getSummaryValue(localActivityId, "mean", "pace")?.let { meanPace ->
            // value is min/km
            return PaceUnitValue(0, meanPace)
        } ?: metricsDao.getSummaryValue(localActivityId, "mean", "speed")?.let { meanSpeed ->
            // calculate pace in min/km
            if (meanSpeed > 0) {
                val convertedPace = MINUTES_PER_HOUR / meanSpeed
                return PaceUnitValue(0, convertedPace)
            } else {
                return null
            }
        }
    }

    /**
     * A zero speed emits 0.0 instead of dividing by zero, which would give Infinity.
     */
    fun observeAveragePaceMinPerKm(): Flow<Double> =
        metricsDao.observeAveragePaceMinPerKm().map { meanSpeedKmPerHr ->
            if (meanSpeedKmPerHr != 0.0) MINUTES_PER_HOUR / meanSpeedKmPerHr else 0.0
        }


    @WorkerThread
    fun getActivityTotalCalories(localActivityId: Long): Double? {
        return metricsDao.getSummaryValue(localActivityId, "total", "calories")
    }

    @WorkerThread
    fun getActivityAverageHeartRate(localActivityId: Long): Double? {
        return metricsDao.getSummaryValue(localActivityId, "mean", "heart_rate")
    }

    @WorkerThread
    fun getActivityTotalAscent(localActivityId: Long): DistanceUnitValue? {
        // Same lookup as distance, but the ascent value is wrapped with unit code 2 instead of 0.
        val ascentMeters =
            metricsDao.getSummaryValue(localActivityId, "total", "ascent") ?: return null

        return DistanceUnitValue(2, ascentMeters)
    }

    private fun getTagLocation(localActivityId: Long): ActivityTagLocation? {
        // Matching is case-insensitive against each enum value, so "INDOOR" and "indoor" give the
        // same entry; an unknown or absent tag gives null.
        val tagLocation = runBlocking {
            activityRepository.getTag(localActivityId, "location")
        }
        tagLocation?.let {
            ActivityTagLocation.values().forEach { location ->
                if (location.value.equals(tagLocation, ignoreCase = true)) {
                    return location
                }
            }
        }
        return null
    }

    @WorkerThread
    fun getAverageCadence(localActivityId: Long): Double? {
        // The step total must exist before the activity row is read; without it the result is
        // null.
        val maxValue = metricsDao.getSummaryValue(localActivityId, "total", "steps")

        // Check for a non-null step total first
        maxValue?.let {
            // The row's active time in milliseconds is passed as seconds, so 1,800,000 ms becomes
            // 1800.0.
            val activityQuery = metricsDao.getActivityByLocalId(localActivityId) ?: return null

            return calculateCadence(maxValue, activityQuery.activeTimeMs.toDouble() / 1000.0)
        }

        return null
    }

    /**
     * Get the max RPE value for a run.
     */
    @WorkerThread
    fun getMaxRpe(localActivityId: Long): Int? {
        // toInt truncates toward zero, so a stored 7.9 becomes 7.
        return metricsDao.getSummaryValue(localActivityId, "max", "rpe")?.toInt()
    }

    fun generateHaltIntervalTreeMap(localActivityId: Long, runEndTimeMs: Long): TreeMap<Long, HaltInterval> {
        // Halt intervals are keyed by start time; if two intervals share a start, the later one in
        // the list replaces the earlier.
        val runDetailsHaltIntervalTreeMap = TreeMap<Long, HaltInterval>()

        // Index the halt intervals by their start time.
        for (haltInterval in getHaltIntervals(localActivityId, runEndTimeMs)) {
            runDetailsHaltIntervalTreeMap[haltInterval.startUtcMs] = haltInterval
        }

        return runDetailsHaltIntervalTreeMap
    }

    @WorkerThread
    fun getHaltIntervals(localActivityId: Long, runEndTimeMs: Long): List<HaltInterval> {
        // With no halt moments the interval calculation is skipped; otherwise graphUtils builds
        // intervals, using the run end to close them.
        val internalHaltMoments = metricsDao.getHaltMoments(localActivityId)

        // Check if list is empty. If so, return empty HaltIntervals.
        if (internalHaltMoments.isEmpty()) {
            return emptyList()
        }

        return Collections.unmodifiableList(
            graphUtils.calculateHaltIntervals(
                internalHaltMoments,
                runEndTimeMs,
            )
        )
    }

    /**
     * Thin pass-throughs to the DAO for callers that need the raw query results.
     */
    fun getActivityByLocalId(localActivityId: Long): MetricsDao.ActivityQuery? = metricsDao.getActivityByLocalId(localActivityId)

    fun getSummaryValue(localActivityId: Long, summaryType: String, metricType: String): Double? =
        metricsDao.getSummaryValue(localActivityId, summaryType, metricType)

    fun queryIntervals(localActivityId: Long): List<MetricsDao.MomentsQuery> {
        return metricsDao.queryIntervals(localActivityId)
    }

    @WorkerThread
    fun getSplits(
        localActivityId: Long,
        requestedMomentType: String,
    ): List<ActivitySplitData> {
        // Only the two split moment types are accepted; anything else throws before any query
        // runs.
        if (requestedMomentType != "split_km" && requestedMomentType != "split_mile") {
            throw IllegalArgumentException("Moment type must be either km splits or mi splits.")
        }

        // Unit 1 for mile splits, 0 for kilometer splits
        val requestedUnit =
            if (requestedMomentType == "split_mile") 1 else 0

        // Keyed by split number so a repeated number can be detected, and so values come back in
        // ascending key order at the end.
        val activitySplits: SparseArray<ActivitySplitData> = SparseArray()
        // Stays 0.0 when there is no distance summary or the unit conversion returns null.
        var totalDistanceInUnit = 0.0

        // Get total distance from the activity summary query
        getActivityTotalDistance(localActivityId)?.let {
            totalDistanceInUnit = it.convertTo(requestedUnit)?.value ?: 0.0
        }

        val splitRawList = metricsDao.querySplits(localActivityId, requestedMomentType)
        // lastSplitTime is the UTC end of the last accepted split, which becomes the start of the
        // next split's elevation and heart-rate window.
        var lastSplitTime: Long = 0
        var previousSplitTime: Long = 0
        var currentSplitNumber: Int
        // Seed split with number 0 and active time 0, so the first real split's pace is measured
        // from the run start.
        var lastSplitNumber: ActivitySplitData =
            ActivitySplitData(
                0.0,
                PaceUnitValue(0, 0.0),
                DistanceUnitValue(0, 0.0),
                DistanceUnitValue(0, 0.0),
                false,
                null,
                0L,
            )

        // Returns an empty list when the activity row is missing, even after the distance and
        // split queries have run.
        val activityQuery = getActivityByLocalId(localActivityId) ?: return emptyList()

        val runStartUtcMillis = activityQuery.startUtcMs
        val runEndUtcMillis = activityQuery.endUtcMs

        // Set from the first split with a valid time; later splits from another source are
        // skipped.
        var intervalSource: String? = null

        val haltIntervals = generateHaltIntervalTreeMap(localActivityId, runEndUtcMillis)

        for (split in splitRawList) {
            val momentType = split.momentType
            // Falls back to the last split time when this moment is skipped
            var utcTimeMillis = split.timeUtcMs
            // Rows of any other moment type are logged and leave lastSplitTime unchanged.
            if (momentType == "split_km" || momentType == "split_mile") {
                // A momentValue that is not an integer falls back to the last stored split's
                // number, which then fails the duplicate check below unless no split has been
                // stored yet.
                currentSplitNumber = try {
                    split.momentValue.toInt()
                } catch (e: NumberFormatException) {
                    logger.e("Failed to format split number.", e)
                    lastSplitNumber.number.toInt()
                }

                val timeAtCurrentIntervalMillis =
                    graphUtils.getActiveTimeMs(utcTimeMillis, runStartUtcMillis, haltIntervals)

                // A negative active time is logged and skipped, as with map points.
                if (timeAtCurrentIntervalMillis >= 0) {
                    val source = split.source
                    if (intervalSource == null) {
                        intervalSource = source
                    }

                    // Make sure we don't overwrite the same split
                    // Also make sure this split is actually part of this sport
                    if (activitySplits[currentSplitNumber] == null && intervalSource == source) {
                        // Pace is active time since the previous split, for example (630,000 −
                        // 300,000) / (60000 × 1) = 5.5 min per unit; the new split also becomes
                        // lastSplitNumber.
                        activitySplits.put(
                            currentSplitNumber,
                            getSplit(
                                lastSplitTime,
                                utcTimeMillis,
                                currentSplitNumber.toDouble(),
                                requestedUnit,
                                requestedUnit,
                                localActivityId,
                                timeAtCurrentIntervalMillis,
                                lastSplitNumber.activeMillisFromRunStart.toDouble(),
                            ).also { lastSplitNumber = it }
                        )
                    } else {
                        // A skipped duplicate or different-source split does not move the window
                        // start, so the next split's window still begins at the last accepted
                        // split.
                        utcTimeMillis = lastSplitTime
                    }
                } else {
                    logger.e("Invalid split time")
                    utcTimeMillis = lastSplitTime
                }
            } else {
                logger.e("Invalid moment type")
                utcTimeMillis = lastSplitTime
            }

            previousSplitTime = lastSplitTime
            lastSplitTime = utcTimeMillis
        }

        // Active time at the run end is the end point for the trailing split's pace.
        val timeAtRunEndMillis = graphUtils.getActiveTimeMs(runEndUtcMillis, runStartUtcMillis, haltIntervals)
        // For example, a 5.37 total with splits up to 5 leaves 0.37.
        val distanceLeft = totalDistanceInUnit - lastSplitNumber.number
        // Under one unit, the whole total becomes the only trailing split, keyed lastSplit + 1 (1
        // if no splits were stored), with its pace taken over that distance; 0.8 km run in 240,000
        // ms gives 240,000 / (60000 × 0.8) = 5.0.
        if (totalDistanceInUnit < 1) {
            // If this is run less than one unit, then we need to take the summary distance
            // as the last split
            activitySplits.put(
                lastSplitNumber.number.toInt() + 1,
                getSplit(
                    lastSplitTime,
                    runEndUtcMillis,
                    totalDistanceInUnit,
                    requestedUnit,
                    requestedUnit,
                    localActivityId,
                    timeAtRunEndMillis,
                    lastSplitNumber.activeMillisFromRunStart.toDouble(),
                    true,
                ),
            )
        } else if (distanceLeft >= SPLIT_COMPARATOR) {
            activitySplits.put(
                lastSplitNumber.number.toInt() + 1,
                getSplit(
                    lastSplitTime,
                    runEndUtcMillis,
                    distanceLeft,
                    requestedUnit,
                    requestedUnit,
                    localActivityId,
                    timeAtRunEndMillis,
                    lastSplitNumber.activeMillisFromRunStart.toDouble(),
                    true,
                ),
            )
        }

        // SparseArray keeps its keys sorted, so splits come out in ascending split number.
        return activitySplits.valueIterator().asSequence().toList()
    }

    private fun getSplit(
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
        splitNum: Double,
        distanceUnit: Int,
        paceUnit: Int,
        localActivityId: Long,
        activeTimeMillis: Long,
        prevActiveMillisFromRunStart: Double,
        isPartialSplit: Boolean = false,
    ): ActivitySplitData {
        // Both unit arguments receive the same requested unit from getSplits.
        val splitDistance = DistanceUnitValue(distanceUnit, splitNum)
        // Full splits cover one unit; a partial split covers only its own distance
        val paceDistance = DistanceUnitValue(distanceUnit, if (isPartialSplit) splitNum else 1.0)
        // A full split divides by one unit, and a partial split divides by its own distance; 0.37
        // units over 111,000 ms gives 111,000 / (60000 × 0.37) = 5.0.
        val splitPace = PaceUnitValue(paceUnit, ((activeTimeMillis - prevActiveMillisFromRunStart)) / (60000 * paceDistance.value))

        var splitElevationValueM: Double? = null
        var minElevation: Double?

        val elevationList = metricsDao.getRawElevationPointsInInterval(localActivityId, splitStartTimeMillis, splitEndTimeMillis)
        // The first and last elevation rows in the time window are taken as start and end, so the
        // value is the net change across the split in the query's row order.
        minElevation = elevationList
            .firstOrNull()
            ?.value
        val maxElevation = elevationList
            .lastOrNull()
            ?.value
        if (minElevation != null && maxElevation != null) {
            // For example, rows from 100.004 to 112.456 round to 100.00 and 112.46, giving 12.46,
            // then 12.
            splitElevationValueM = getNetElevation(minElevation, maxElevation).toDouble()
        }
        // A window with no elevation rows reports 0.0.
        val splitElevationM = splitElevationValueM ?: 0.0

        var totalBpm = 0.0
        var count = 0

        // Heart rate is the plain mean of every row in the same window; with no rows the total
        // stays 0.
        val queryList = metricsDao.getRawHeartRatePointsInInterval(localActivityId, splitStartTimeMillis, splitEndTimeMillis)
        queryList.forEach {
            totalBpm += it.value
            count++
        }

        if (count > 0) {
            totalBpm /= count
        }

        // If total bpm is 0, then this field should not show up in the splits analysis page
        val intTotalBpm = totalBpm.toInt()
        // A mean of zero, including the no-rows case, or NaN gives null; a nonzero mean is
        // truncated toward zero, so 142.8 becomes 142.
        val bpm = if (intTotalBpm == 0 || totalBpm.isNaN()) null else intTotalBpm

        // Elevation uses unit code 2, the same code as total ascent.
        val splitElevation = DistanceUnitValue(2, splitElevationM)

        return ActivitySplitData(splitNum, splitPace, splitDistance, splitElevation, isPartialSplit, bpm, activeTimeMillis)
    }

    /**
     * Difference between the end and start elevation, both rounded to two decimals first.
     */
    private fun getNetElevation(startElevation: Double, endElevation: Double): Int {
        // Building BigDecimal from the string form keeps the printed decimals; HALF_DOWN rounds an
        // exact half down, so 1.005 becomes 1.00.
        val roundingMode = RoundingMode.HALF_DOWN
        val start = BigDecimal(startElevation.toString()).setScale(2, roundingMode)
        return BigDecimal(endElevation.toString()).setScale(2, roundingMode).subtract(start).toDouble().roundToInt()
    }

    @WorkerThread
    fun getRunDetailsSpeedPoints(localActivityId: Long): List<RunDetailsSpeedPoint> {
        // Returns an empty list when the activity has no pace rows.
        val paces = metricsDao.getRawPacePoints(localActivityId)

        if (paces.isEmpty()) return emptyList()

        val runDetailGraphPoints = mutableListOf<RunDetailsSpeedPoint>()

        // Rows with a negative start time are skipped, and a negative converted speed is clamped
        // to 0.0.
        paces.forEach { pace ->
            if (pace.startUtcMs >= 0) {
                val speedKmPerHr = pace.value.paceMinPerKmToSpeedKmPerHr()

                runDetailGraphPoints.add(RunDetailsSpeedPoint(pace.startUtcMs, Math.max(speedKmPerHr, 0.0)))
            }
        }

        return runDetailGraphPoints
    }

    fun getPhotoUris(localActivityId: Long): List<Uri> {
        val photoUris: MutableList<Uri> = ArrayList()

        val photoPathList = runBlocking {
            // The tag holds comma-separated file paths; each is turned into a Uri through
            // CommonFileProvider, and a missing tag gives an empty list.
            activityRepository.getTag(localActivityId, "com.jalsalix.running.android.photos")
        }

        photoPathList?.let {
            val photoPaths = photoPathList.split(",").toTypedArray()

            for (photoPath in photoPaths) {
                val uri = CommonFileProvider.getUriForFile(File(photoPath), appContext)
                photoUris.add(uri)
            }
        }

        return photoUris
    }

    fun observeMomentsChange(localActivityId: Long): Flowable<List<Long>> {
        // Returns the DAO's Flowable unchanged, so emissions and threading follow the DAO.
        return metricsDao.observeMomentsChange(localActivityId)
    }
}
