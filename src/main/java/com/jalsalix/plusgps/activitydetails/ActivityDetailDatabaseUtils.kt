package com.jalsalix.plusgps.activitydetails

import android.database.Cursor
import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitydetails.datamodels.ActivitySummary
import com.jalsalix.plusgps.activitydetails.datamodels.MetricDataModel
import com.jalsalix.plusgps.activitydetails.map.GraphUtils
import com.jalsalix.plusgps.activitydetails.map.HaltInterval
import com.jalsalix.plusgps.activitydetails.map.HaltMoment
import com.jalsalix.plusgps.activitydetails.map.RunDetailsMapPoint
import com.jalsalix.plusgps.activitydetails.map.RunDetailsSpeedPoint
import com.jalsalix.plusgps.activitydetails.utils.ActivityDetailUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailInterval
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplit
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.collections.CollectionsUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import org.intellij.lang.annotations.Language

/**
 * Helper class for querying the ActivityStore database.
 */
@Singleton
class ActivityDetailDatabaseUtils @Inject constructor(
    private val activityDatabaseUtils: ActivityDatabaseUtils,
    private val timeZoneUtils: TimeZoneUtils,
    private val graphUtils: GraphUtils,
    private val activityStore: ActivityStore,
    private val loggerFactory: LoggerFactory
) {
    private val logger: Logger = loggerFactory.createLogger(ActivityDatabaseUtils::class.java)
    /**
     * Captured once at construction. Some methods read activityStore.database again or take a db
     * argument instead.
     */
    private val activityStoreDb: ActivityStoreDatabase = activityStore.database

    // region General Activity Info
    /**
     * Get the total distance of the activity.
     */
    @WorkerThread
    @Suppress("ReturnCount")
    fun getActivityTotalDistance(db: ActivityStoreDatabase, localRunIdString: String): DistanceUnitValue? {
        // Null when no total distance summary exists. Otherwise the stored value is wrapped in
        // unit 0.
        val activityDistance = activityDatabaseUtils.getSummaryValue(db, localRunIdString, "total", "distance") ?: return null

        return DistanceUnitValue(0, activityDistance)
    }

    /**
     * Get the average pace of the activity.
     */
    @WorkerThread
    @Suppress("ReturnCount")
    fun getActivityAveragePace(db: ActivityStoreDatabase, localRunIdString: String): PaceUnitValue? {
        val averagePace = activityDatabaseUtils.getSummaryValue(db, localRunIdString, "mean", "pace")
        if (averagePace != null) {
            return PaceUnitValue(0, averagePace)
        }
        // Used only when no mean pace is stored.
        val averageSpeed = activityDatabaseUtils.getSummaryValue(db, localRunIdString, "mean", "speed")
            ?.takeIf { it != 0.0 } ?: return null

        // 60 divided by mean speed: a speed of 12 gives 5.0. A speed of 0 gives no pace (null).
        val averagePaceFromSpeed: Double = 60 / averageSpeed
        return PaceUnitValue(0, averagePaceFromSpeed)
    }

    /**
     * Gets the source(s) of the activity.
     */
    @WorkerThread
    fun getSource(localRunId: Long): String? {
        // Only the first row's source is returned. The result is null when the run has no distance
        // summary row.
        return activityStoreDb.rawQuery(SQL_GET_SOURCE, arrayOf(localRunId.toString())).use { cursor ->
            val sourceIndex = cursor.getColumnIndex("s_source")
            if (cursor.moveToNext()) {
                cursor.getString(sourceIndex)
            } else {
                null
            }
        }
    }

    /**
     * Used for map rendering. Return a list of run details map points that filters each point by an active time stamp.
     */
    @Suppress("NestedBlockDepth")
    @WorkerThread
    fun getMapPoints(localRunId: Long): List<RunDetailsMapPoint> {
        val cursor = activityStoreDb.rawQuery(SQL_GET_MAP_POINTS, arrayOf(localRunId.toString()))
        return cursor.use {
            if (!it.moveToFirst()) {
                // No moments found at all
                return emptyList()
            }
            val totalCount = it.count // the total count is not necessarily the number of output points
            val pointsList = ArrayList<RunDetailsMapPoint>(totalCount)
            val startTimeIndex = it.getColumnIndex("rm_start_utc_millis")
            val metricTypeIndex = it.getColumnIndex("mg_metric_type")
            val momentValueIndex = it.getColumnIndex("rm_value")

            var timeStamp: Long = -1
            var lat: Double = -1.0
            var lon: Double = -1.0

            // Returning here still closes the cursor, because use is inline and its finally block
            // runs on a non-local return. The summary supplies the start time and the end time
            // passed to the halt interval calculation.
            val activitySummary = getSummaryByLocalId(localRunId) ?: return emptyList()

            val activityStartTime = activitySummary.startTime.timeInMillis
            val haltIntervalMap = generateHaltIntervalTreeMap(
                localRunId,
                activitySummary.endTime.timeInMillis
            )

                // moveToFirst has already succeeded, so the do-while reads that first row before
                // advancing.
                do {
                    val curTimeStamp = it.getLong(startTimeIndex)

                    // New data point
                    if (curTimeStamp != timeStamp) {
                        // Clear out curr data model when we switch to a new timestamp so we don't combine
                        // leftover data.
                        timeStamp = curTimeStamp
                        lat = -1.0
                        lon = -1.0
                    }

                    val metricValue: Double = it.getDouble(momentValueIndex)
                    val metricType = it.getString(metricTypeIndex)

                    // Within one timestamp the query returns longitude before latitude (type
                    // DESC), so a point is emitted once the latitude arrives. -1.0 marks a
                    // coordinate not yet read for the current timestamp.
                    when (metricType) {
                        "latitude" -> lat = metricValue
                        "longitude" -> lon = metricValue
                    }

                    if (lat != -1.0 && lon != -1.0) {
                        val activeTime = graphUtils.getActiveTimeMs(
                            timeStamp,
                            activityStartTime,
                            haltIntervalMap
                        )

                        // Add point if not in ignored halt interval
                        if (activeTime >= 0) {

                            // Add point only if active time stamp is different.
                            // Only makes sense to have one point at the same active time,
                            // because the order of the coordinates does not matter anymore
                            // since the time stamp is now considered active.
                            if (!CollectionsUtils.isEmpty(pointsList)) {
                                val previousPoint = pointsList[pointsList.size - 1]
                                // Only the last added point is compared, so equal active times
                                // collapse only when they are adjacent in the list.
                                if (previousPoint.activeMillisFromRunStart != activeTime) {
                                    pointsList.add(RunDetailsMapPoint(lat, lon, activeTime))
                                }
                            } else {
                                // Add point for the first time
                                pointsList.add(RunDetailsMapPoint(lat, lon, activeTime))
                            }
                        }

                        // Clear out after turning into model so we don't conflate datasets.
                        lat = -1.0
                        lon = -1.0
                    }

                } while (it.moveToNext())
            pointsList
        }
    }

    /**
     * Reads the run row and its summary values into one ActivitySummary. Returns null when no run
     * row exists. A null start, end or active duration throws NullPointerException. Missing
     * summary values and a missing name stay null.
     */
    fun getSummaryByLocalId(localRunId: Long): ActivitySummary? {
        val activityStoreDatabase = activityStore.database
        val localRunIdString = localRunId.toString()

        val mActivityValues = activityDatabaseUtils.queryActivityByLocalId(
            activityStoreDatabase, arrayOf(
                "sa_platform_id",
                "sa_type",
                "sa_app_id",
                "sa_start_utc_millis",
                "sa_end_utc_millis",
                "sa_active_duration_millis"
            ), localRunId
        )

        if (mActivityValues.size() <= 0) {
            return null
        }

        val activityId = mActivityValues.getAsString("sa_platform_id")
        val activityType = mActivityValues.getAsString("sa_type")
        val activityApp = mActivityValues.getAsString("sa_app_id")
        val startUtcInMillis = mActivityValues.getAsLong("sa_start_utc_millis")!!
        val endUtcInMillis = mActivityValues.getAsLong("sa_end_utc_millis")!!
        // Start and end become calendars in the default locale at call time.
        val localizedStartTime =
            timeZoneUtils.getCalendarForUtcMillis(
                startUtcInMillis,
                Locale.getDefault()
            )
        val localizedEndTime =
            timeZoneUtils.getCalendarForUtcMillis(
                endUtcInMillis,
                Locale.getDefault()
            )
        val totalDuration = DurationUnitValue(0, mActivityValues.getAsLong("sa_active_duration_millis")!!.toDouble())
        val totalDistance = getActivityTotalDistance(activityStoreDatabase, localRunIdString)
        val averagePace = getActivityAveragePace(activityStoreDatabase, localRunIdString)
        val totalCalories = getActivityTotalCalories(activityStoreDatabase, localRunIdString)
        val avgHeartRate = getActivityAverageHeartRate(activityStoreDatabase, localRunIdString)
        val elevationGain = getActivityTotalAscent(activityStoreDatabase, localRunIdString)
        val runName = getActivityRunName(localRunId, activityStore)

        return ActivitySummary(
            runName,
            localizedStartTime,
            activityApp,
            localizedEndTime,
            totalDuration,
            totalDistance,
            averagePace,
            totalCalories,
            avgHeartRate,
            elevationGain,
            activityId,
            activityType,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Get the total calories burned for the activity.
     *
     * @param localRunIdString the id of the run whose total calories we want
     * @return total value of tag calories for the run with the localRunIdString
     */
    @WorkerThread
    private fun getActivityTotalCalories(db: ActivityStoreDatabase, localRunIdString: String): Double? =
            activityDatabaseUtils.getSummaryValue(db, localRunIdString, "total", "calories")

    /**
     * Get the average heart rate for the run and whether we have data in our DB.
     * @param db Activity store instance
     * @param localRunIdString id of the run whose average heart rate we want
     * @return value of the average heart rate tag
     */
    @WorkerThread
    private fun getActivityAverageHeartRate(db: ActivityStoreDatabase, localRunIdString: String): Double? =
            activityDatabaseUtils.getSummaryValue(db, localRunIdString, "mean", "heart_rate")

    /**
     * Get the total ascent elevation gain of the run.
     */
    @WorkerThread
    @Suppress("ReturnCount")
    private fun getActivityTotalAscent(db: ActivityStoreDatabase, localRunIdString: String): DistanceUnitValue? {
        val totalAscent = activityDatabaseUtils.getSummaryValue(db, localRunIdString, "total", "ascent") ?: return null

        // Ascent is tagged as meters, unlike total distance, which uses unit 0.
        return DistanceUnitValue(DistanceUnitValue.METER, totalAscent)
    }

    /**
     * Get the run name for the run.
     */
    @WorkerThread
    private fun getActivityRunName(localRunId: Long, activityStore: ActivityStore): String? {
        // Null when the run has no name tag.
        return getTagsByType(localRunId, activityStore, "com.jalsalix.name")["com.jalsalix.name"]
    }

    /**
     * Get the values of the given tag types for the run.
     *
     * @param localRunId the id of the run whose tag value we're retrieving
     * @param activityStore Activity Store instance
     * @param activityTagType the type of the tag we are looking for.
     * @return value stored in the tag for the given run
     */
    @WorkerThread
    fun getTagsByType(localRunId: Long, activityStore: ActivityStore, vararg activityTagType: String): Map<String, String> {
        // Uses the database of the store passed in, not the one captured at construction.
        val activityStoreDatabase = activityStore.database
        return activityDatabaseUtils.getTagsForActivity(activityStoreDatabase, localRunId, *activityTagType)
    }

    /**
     * Get all halt moments for the given run.
     *
     * @param localRunId the id of the run we're getting the halt moments for
     * @return list of all halt moments for the given run
     */
    @WorkerThread
    fun getHaltMoments(localRunId: Long): List<HaltMoment> {
        val haltMoments = mutableListOf<HaltMoment>()

        val localRunIdString = localRunId.toString()
        // Moments arrive in ascending timestamp order, so the returned list keeps that order.
        queryHaltMoments(localRunIdString).use { cursor ->
            val timestampIndex = cursor.getColumnIndex("m_timestamp_utc_millis")
            val momentValueIndex = cursor.getColumnIndex("m_value")

            while (cursor.moveToNext()) {
                val timestamp = cursor.getLong(timestampIndex)
                val momentValue = cursor.getString(momentValueIndex)

                haltMoments.add(HaltMoment(momentValue, timestamp))
            }
        }
        return haltMoments
    }

    // endregion

    // region Halt Moment/Interval Helpers

    /**
     * Query halt moments for the given localRunIdString sorted by timestamp in ascending order.
     *
     * @param localRunIdString
     * @return cursor of moments type halt
     */
    @WorkerThread
    private fun queryHaltMoments(localRunIdString: String): Cursor {
        return activityStoreDb.query(
            "activity_moment",
            arrayOf(
                "m_value",
                "m_timestamp_utc_millis"
            ),
            "m_activity_id=? AND m_type='halt'",
            arrayOf(localRunIdString),
            null,
            null,
            "m_timestamp_utc_millis ASC"
        )
    }

    /**
     * Maps the halt intervals of the run by their start time.
     */
    private fun generateHaltIntervalTreeMap(localRunId: Long, runEndTimeMs: Long): TreeMap<Long, HaltInterval> {
        val map = TreeMap<Long, HaltInterval>()
        // Keyed by halt interval start; if two intervals share a start, only the later one is
        // kept.
        getHaltIntervals(localRunId, runEndTimeMs).forEach { map[it.startUtcMs] = it }
        return map
    }

    // endregion

    // region Intervals

    /**
     * Get all the intervals for the given run.
     */
    fun getIntervals(localRunId: Long, paceUnit: Int): List<ActivityDetailInterval> {
        val intervalList = ArrayList<ActivityDetailInterval>()
        val localRunIdString = localRunId.toString()
        queryIntervals(localRunIdString).use { intervalsCursor ->
            if (!intervalsCursor.moveToFirst()) {
                return emptyList()
            }

            val timestampColumnIndex = intervalsCursor.getColumnIndex("m_timestamp_utc_millis")
            val typeColumnIndex = intervalsCursor.getColumnIndex("m_type")
            val valueColumnIndex = intervalsCursor.getColumnIndex("m_value")

            var intervalNumber = 0
            var currentIntervalNumber = 0
            var intervalStartTime = 0L
            var currentTimestamp = 0L
            var pauseTimestamp = 0L
            var cumulativePausedTime = 0L
            var prevDistanceChunks = 0.0

            do {
                val curMomentType = intervalsCursor.getString(typeColumnIndex)
                val isHaltInterval = "halt" == curMomentType
                if (!isHaltInterval) {
                    try {
                        // Only interval moments carry a number. Halt moments keep the last parsed
                        // number, and that is what the halt branch compares with the current
                        // interval. An unparsable value also leaves the previous number in place.
                        intervalNumber = Integer.parseInt(intervalsCursor.getString(valueColumnIndex))
                    } catch (ex: NumberFormatException) {
                        val logger = loggerFactory.createLogger(ActivityDatabaseUtils::class.java)
                        logger.e("Failed to format interval number.", ex)
                    }
                }

                val momentTime = intervalsCursor.getLong(timestampColumnIndex)
                when {
                    "interval_start" == curMomentType -> {
                        currentIntervalNumber = intervalNumber
                        intervalStartTime = momentTime
                        cumulativePausedTime = 0L
                    }
                    "halt" == curMomentType && intervalNumber == currentIntervalNumber -> {
                        // Check for pauses within intervals.
                        when (intervalsCursor.getString(valueColumnIndex)) {
                            "resume" -> {
                                // End of pause blip. Calculate the pause delta time and add to running count.
                                if (pauseTimestamp > 0L) {
                                    // Adds the length of each pause that is resumed inside the
                                    // current interval. A pause at 10,000 and a resume at 25,000
                                    // remove 15,000 ms of active time. A resume with no recorded
                                    // pause is ignored.
                                    cumulativePausedTime = cumulativePausedTime + (momentTime - pauseTimestamp)
                                    pauseTimestamp = 0L
                                }
                            }
                            "pause" -> {
                                // Start of pause blip. Capture the timestamp.
                                pauseTimestamp = momentTime
                            }
                        }
                    }
                    "interval_complete" == curMomentType -> {
                        // Handles a completion seen while no start moment has set the current
                        // interval, so currentIntervalNumber is still 0. If the run row is
                        // missing, currentIntervalNumber stays 0, and the completion is skipped
                        // unless its own number is also 0.
                        if (intervalNumber != currentIntervalNumber && currentIntervalNumber == 0) {
                            /*
                            The interval complete moment isn't coupled with an interval start moment.
                            Treat it as interval #1 and use the activity's start time as the
                            interval's start time.
                             */
                            val activityValues = activityDatabaseUtils.queryActivityByLocalId(
                                activityStoreDb,
                                arrayOf("sa_start_utc_millis"),
                                localRunId
                            )
                            val size = activityValues.size()
                            if (size != 0) {
                                intervalStartTime =
                                    activityValues.getAsLong("sa_start_utc_millis")
                                currentIntervalNumber = 1
                            }
                        }

                        if (intervalNumber == currentIntervalNumber) {
                            currentTimestamp = momentTime
                            // Interval numbers of 1 or below use the query with no lower time
                            // bound, so everything recorded before the completion counts,
                            // including any lead-in before a start moment. Later intervals take
                            // samples starting in [start, completion).
                            val distanceQueryCursor = if (intervalNumber > 1) {
                                activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS_WITHIN_INTERVAL, arrayOf(
                                    "distance",
                                    localRunIdString,
                                    intervalStartTime.toString(),
                                    currentTimestamp.toString()
                                ))
                            } else {
                                activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS_FIRST_INTERVAL, arrayOf(
                                    "distance",
                                    localRunIdString,
                                    currentTimestamp.toString()
                                ))
                            }

                            // Clear out the current distance chunks.
                            var distanceChunks = 0.0

                            distanceQueryCursor.use { cursor ->
                                val valueColumnIndex = cursor.getColumnIndex("rm_value")
                                val startTimeColumnIndex = cursor.getColumnIndex("rm_start_utc_millis")
                                val endTimeColumnIndex = cursor.getColumnIndex("rm_end_utc_millis")

                                // Carry over prev residual, if any.
                                distanceChunks += prevDistanceChunks
                                // The residual is used once and cleared before reading, so any new
                                // residual can only come from this interval's own crossing chunk.
                                prevDistanceChunks = 0.0

                                while (cursor.moveToNext()) {
                                    val distanceChunk = cursor.getDouble(valueColumnIndex)
                                    val startTime = cursor.getLong(startTimeColumnIndex)
                                    val endTime = cursor.getLong(endTimeColumnIndex)
                                    if (endTime <= currentTimestamp) {
                                        // Chunk is inside the interval, no cross-over allowed.
                                        distanceChunks += distanceChunk
                                    } else {
                                        // If part of a chunk falls within the interval, do some math to find the
                                        // portion of the distance chunk that is inside the interval.
                                        val interp = ActivityDetailUtils()
                                        // For the one chunk that runs past the completion time,
                                        // only the share returned for that time counts here; the
                                        // rest becomes the residual added at the start of the next
                                        // interval's sum. If 40 of a 100 chunk is returned, 40
                                        // counts now and 60 carries over, so the chunk is neither
                                        // lost nor counted twice.
                                        val interpDistance = interp.linearInterpOnePoint(
                                            startTime.toDouble(),
                                            0.0,
                                            endTime.toDouble(),
                                            distanceChunk,
                                            currentTimestamp.toDouble()
                                        )

                                        // Add distance chunk portion
                                        distanceChunks += interpDistance

                                        // Capture the "residual", i.e. the portion of the distance chunk
                                        // that is not covered in this interval.
                                        prevDistanceChunks = distanceChunk - interpDistance
                                    }
                                }
                            }

                            // Active time is wall time from interval start to completion minus
                            // paused time. Pace is minutes per unit of distance: 240,000 ms over
                            // 1.0 gives 240,000 / 60,000 = 4.0. A distance of 0 gives an infinite
                            // pace, or NaN when active time is also 0, because the division is on
                            // Double.
                            val activeMillis = currentTimestamp - intervalStartTime - cumulativePausedTime
                            val distanceValueMetric = DistanceUnitValue(0, distanceChunks)
                                    .convertTo(DistanceUnitValue.METER)
                            val paceValueMetric = PaceUnitValue(
                                0,
                                activeMillis.toDouble() / (60000 * distanceChunks)
                            )
                                    .convertTo(paceUnit)
                            val durationValueMetric = DurationUnitValue(0, activeMillis.toDouble())
                            val totalHeartRate = activityStoreDb.rawQuery(
                                SQL_GET_METRIC_POINTS_WITHIN_INTERVAL,
                                arrayOf(
                                    "heart_rate",
                                    localRunId.toString(),
                                    intervalStartTime.toString(),
                                    currentTimestamp.toString()
                                )
                            ).use { cursor ->
                                val valueIndex = cursor.getColumnIndex("rm_value")
                                var sum = 0.0
                                var count = 0
                                while (cursor.moveToNext()) {
                                    sum += cursor.getDouble(valueIndex)
                                    count++
                                }
                                // With no samples the average stays 0, and the step below turns
                                // that into null. The average is truncated toward zero, so 149.8
                                // becomes 149, and any average under 1 also reads as null.
                                if (count > 0) {
                                    sum / count
                                } else {
                                    sum
                                }
                            }.let { averageHeartRate ->
                                averageHeartRate.toInt().let { if (it != 0 && !averageHeartRate.isNaN()) it else null }
                            }

                            // An interval is recorded only when its completion number matches the
                            // current interval. The pause counters restart afterwards, so a pause
                            // still open at completion is not carried into the next interval.
                            intervalList.add(
                                ActivityDetailInterval(
                                    intervalNumber.toDouble(),
                                    distanceValueMetric,
                                    paceValueMetric,
                                    durationValueMetric,
                                    null,
                                    averageHeartRate = totalHeartRate
                                )
                            )

                            // Reset pause counters for the next interval.
                            pauseTimestamp = 0L
                            cumulativePausedTime = 0L
                        }
                    }
                }
            } while (intervalsCursor.moveToNext())
        }
        return intervalList
    }

    /**
     * Get a cursor for all the intervals for the given run ordered in ascending order based on
     * date.
     */
    private fun queryIntervals(localRunIdString: String): Cursor {
        return activityStoreDb.rawQuery(
                SQL_GET_INTERVALS,
                arrayOf(localRunIdString, localRunIdString)
        )
    }

    // endregion

    // region Splits

    /**
     * Get all the splits for the given run.
     *
     * @return list of splits, or an empty list if the activity isn't found.
     */
    @Suppress("ReturnCount")
    fun getSplits(localRunId: Long, requestedMomentType: String): List<ActivityDetailSplit> {
        // Throws IllegalArgumentException for any other moment type.
        require(requestedMomentType == "split_km" || requestedMomentType == "split_mile") {
            "Moment type must be either km splits or mi splits."
        }

        // Gather params
        val distanceMetric =
            if (requestedMomentType == "split_mile") {
                1
            } else {
                0
            }
        // Distance and pace share one unit id: 1 for mile splits, 0 otherwise.
        val paceMetric = distanceMetric
        val localRunIdString = localRunId.toString()

        // Setup variables
        val splitTreeMap = SparseArray<ActivityDetailSplit>()
        // Starts at number 0 and active time 0. The first split's pace is therefore measured from
        // the run start, and partial-split keys start at 1.
        var prevSplitValue = ActivityDetailSplit(
            0.0,
            PaceUnitValue(0, 0.0),
            DistanceUnitValue(0, 0.0),
            DistanceUnitValue(0, 0.0),
            false,
            null,
            0L
        )
        var partialSplitValue: Double
        var prevSplitTime = 0L
        var partialSplitStartTime = 0L
        var sourceName: String? = null

        // Get total distance for the run
        val totalRunDistance = getActivityTotalDistance(activityStoreDb, localRunIdString)

        // Get splits for the run and convert the distance to the user's preferred unit system
        querySplits(activityStoreDb, localRunIdString, requestedMomentType).use { splitsCursor ->

            // Look up the start and end times of the run.
            val localRun = activityDatabaseUtils.queryActivityByLocalId(activityStoreDb, arrayOf(
                "sa_start_utc_millis",
                "sa_end_utc_millis"
            ), localRunId)

            // A missing run row returns an empty list even when split moments exist. The splits
            // cursor still closes through use.
            if (localRun.size() == 0) {
                return emptyList()
            }

            val runStartUtcTimestamp = localRun.getAsLong("sa_start_utc_millis")
            val runEndUtcTimestamp = localRun.getAsLong("sa_end_utc_millis")
            val splitTypeColumnIndex = splitsCursor.getColumnIndex("m_type")
            val splitValueColumnIndex = splitsCursor.getColumnIndex("m_value")
            val sourceColumnIndex = splitsCursor.getColumnIndex("m_source")
            val momentTimeIndex = splitsCursor.getColumnIndex("m_timestamp_utc_millis")

            // The halt interval map will provide a way to find all the haltIntervals that matter to
            // this specific split and will be used later to accurately find when the halts during a
            // specific split occurred.
            val haltIntervalMap = generateHaltIntervalTreeMap(localRunId, runEndUtcTimestamp)
            // For every split up until now, iterate through the list and update the data.
            while (splitsCursor.moveToNext()) {
                val curType = splitsCursor.getString(splitTypeColumnIndex)
                var splitValue = splitsCursor.getString(splitValueColumnIndex)
                var distanceValue = 0
                var isSplitValid: Boolean

                val curMomentTime = splitsCursor.getLong(momentTimeIndex)

                when (curType) {
                    "split_km",
                    "split_mile" -> {

                        try {
                            distanceValue = Integer.parseInt(splitValue)
                        } catch (ex: NumberFormatException) {
                            logger.e("Failed to format split number.", ex)
                            // Falls back to the previous split's number. The duplicate check below
                            // rejects it once that split is stored.
                            distanceValue = prevSplitValue.number.toInt()
                        }

                        // Calculate the split distance
                        val activeTime = graphUtils.getActiveTimeMs(
                            curMomentTime,
                            runStartUtcTimestamp,
                            haltIntervalMap
                        )

                        /*
                            Splits started by user shouldn't be displayed. Check for negative active
                            times.
                         */
                        if (activeTime < 0) {
                            logger.e("Invalid split time")
                            isSplitValid = false
                        } else {
                            // It is assumed that there is no difference between 2 splits of the same type tagged at
                            // the same time.
                            val splitSource = splitsCursor.getString(sourceColumnIndex)
                            if (sourceName == null) {
                                sourceName = splitSource
                            }

                            /*
                            Always use the first source in cases where there are multiple sources, because
                            we need to assume there is only one source when calculating the distance.

                            If the first stored source is null, splits of every source are used.
                            */
                            when {
                                // A split number that is already stored wins, so the earliest
                                // accepted moment for each number is kept. Later duplicates are
                                // rejected, including a parse-failure fallback to a number already
                                // stored.
                                splitTreeMap.indexOfKey(distanceValue) >= 0 -> isSplitValid = false
                                sourceName == null -> isSplitValid = true
                                // Once sourceName is set, splits from any other source are
                                // rejected. A null split source never equals a non-null
                                // sourceName.
                                sourceName.equals(splitSource) -> isSplitValid = true
                                else -> isSplitValid = false
                            }

                            if (isSplitValid) {
                                val splitDistance = distanceValue
                                prevSplitValue = getSplit(
                                    prevSplitTime,
                                    curMomentTime,
                                    splitDistance.toDouble(),
                                    distanceMetric,
                                    paceMetric,
                                    localRunId,
                                    activeTime,
                                    prevSplitValue.activeMillisFromRunStart.toDouble()
                                )
                                splitTreeMap.put(distanceValue, prevSplitValue)
                            }
                        }
                    }
                    else -> {
                        logger.e("Invalid moment type")
                        isSplitValid = false
                    }
                }

                // Only accepted splits move prevSplitTime, so the next split's elevation and
                // heart-rate window starts at the last accepted split.
                if (isSplitValid) {
                    prevSplitTime = curMomentTime
                }
                // The partial split starts at the last accepted split.
                partialSplitStartTime = prevSplitTime
            }

            /* Note about the distance remaining:
                     The method uses the total distance and the furthest split for the run. By using
                     these 2 values we can determine the remaining distance within the run that is
                     not covered by a split. Based on this remaining distance, the algorithm decides
                     whether or not we should create a new split or not. */
            var distanceRemainderMetric = 0.0

            if (totalRunDistance != null) {
                // Total distance in the split unit. With no stored total this stays 0.0, which
                // still takes the under-one-unit branch below and adds a zero-length partial
                // split.
                distanceRemainderMetric = totalRunDistance.convertTo(distanceMetric)?.value ?: 0.0
            }

            // Active time of the whole run, used to calculate the pace of the partial split.
            val activeTime = graphUtils.getActiveTimeMs(
                runEndUtcTimestamp,
                runStartUtcTimestamp,
                haltIntervalMap
            )

            // Add a partial split only if it is greater than some threshold.
            partialSplitValue = distanceRemainderMetric - prevSplitValue.number

            // Distance = total run distance - current distance
            if (distanceRemainderMetric < 1) {
                // Add in partial split when under 1 unit of distance
                val partialSplit = getSplit(
                    partialSplitStartTime,
                    runEndUtcTimestamp,
                    distanceRemainderMetric,
                    distanceMetric,
                    paceMetric,
                    localRunId,
                    activeTime,
                    prevSplitValue.activeMillisFromRunStart.toDouble()
                    , true
                )

                // When the whole run is under one unit it becomes a single partial split, keyed
                // one past the last split number (1 when none was stored). A total of 0.6 gives a
                // 0.6 partial at key 1.
                val partialSplitMapKey = prevSplitValue.number.toInt() + 1
                splitTreeMap.put(partialSplitMapKey, partialSplit)
            } else if (java.lang.Double.compare(partialSplitValue, 0.01) >= 0) {
                // Add in partial split only if more than min distance for a partial split

                // add a distance remainder to preserve total distance
                val distancePartialValue = partialSplitValue
                val partialSplit = getSplit(
                    partialSplitStartTime,
                    runEndUtcTimestamp,
                    distancePartialValue,
                    distanceMetric,
                    paceMetric,
                    localRunId,
                    activeTime,
                    prevSplitValue.activeMillisFromRunStart.toDouble()
                    , true
                )

                // Otherwise the partial covers the distance past the last split number and is
                // added only when it reaches 0.01. A total of 5.37 after split 5 gives 0.37 at key
                // 6; a total of 5.005 adds nothing.
                val partialSplitMapKey = prevSplitValue.number.toInt() + 1
                splitTreeMap.put(partialSplitMapKey, partialSplit)
            }

            return Collections.unmodifiableList(CollectionsUtils.toList(splitTreeMap))
        }
    }

    /**
     * Builds one split. activeTimeMillis is the active time at this split's end and
     * prevActiveMillisFromRunStart the active time at the previous split's end. Their difference
     * over the split length gives minutes per unit. A full split counts as length 1 whatever
     * splitNum is, so 300,000 ms gives 5.0. A 0.5 partial over 150,000 ms gives 150,000 / (60,000
     * × 0.5) = 5.0.
     */
    private fun getSplit(
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
        splitNum: Double,
        distanceUnit: Int,
        paceUnit: Int,
        localRunId: Long,
        activeTimeMillis: Long,
        prevActiveMillisFromRunStart: Double,
        isPartialSplit: Boolean = false
    ): ActivityDetailSplit {
        val distanceValue = DistanceUnitValue(distanceUnit, splitNum)

        // Active Time Pace
        val activeTimePaceMillis = activeTimeMillis - prevActiveMillisFromRunStart

        // Calculate the length of the split - depending on if its partial or full
        val durationMinutes = 60000
        val splitNumValue = if (isPartialSplit) {
            splitNum
        } else {
            1.0
        }
        val splitLengthMetric = DistanceUnitValue(distanceUnit, splitNumValue).value
        val activeTimePace = activeTimePaceMillis / (durationMinutes * splitLengthMetric)
        val paceValue = PaceUnitValue(paceUnit, activeTimePace)

        // Calculate elevation of the split
        var startElevation: Double?
        var endElevation: Double?
        activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS_WITHIN_INTERVAL, arrayOf(
            "elevation",
            localRunId.toString(),
            splitStartTimeMillis.toString(),
            splitEndTimeMillis.toString()
        )).use { cursor ->
            val elevationIndex = cursor.getColumnIndex("rm_value")
            // Net elevation uses the first and last elevation samples starting in [start, end).
            // With no samples both stay null and the split reports 0.0.
            startElevation = if (cursor.moveToFirst()) cursor.getDouble(elevationIndex) else null
            endElevation = if (cursor.moveToLast()) cursor.getDouble(elevationIndex) else null
        }

        val elevationValue = if (startElevation != null && endElevation != null) {
            getNetElevation(startElevation!!, endElevation!!).toDouble()
        } else {
            null
        } ?: 0.0

        // Average heart rate of the split
        val heartRate = activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS_WITHIN_INTERVAL, arrayOf(
            "heart_rate",
            localRunId.toString(),
            splitStartTimeMillis.toString(),
            splitEndTimeMillis.toString()
        )).use { cursor ->
            val valueIndex = cursor.getColumnIndex("rm_value")
            var sum = 0.0
            var count = 0
            while (cursor.moveToNext()) {
                sum += cursor.getDouble(valueIndex)
                count++
            }
            if (count > 0) {
                sum / count
            } else {
                sum
            }
        }
        // Same rule as for intervals: no samples, or an average that truncates to 0, gives null.
        // An average of 149.8 becomes 149.
        val averageHeartRate: Int? = heartRate.toInt().let { if (it != 0 && !heartRate.isNaN()) it else null }

        return ActivityDetailSplit(
            splitNum,
            paceValue,
            distanceValue,
            DistanceUnitValue(DistanceUnitValue.METER, elevationValue),
            isPartialSplit,
            averageHeartRate,
            activeTimeMillis
        )
    }

    /**
     * Get a cursor for all the splits for the given run.
     *
     * @param splitType The type of split to query for.
     * @return cursor with all the splits columns in ascending order based on date.
     */
    private fun querySplits(db: ActivityStoreDatabase, localRunIdString: String, splitType: String): Cursor {
        return db.query(
            "activity_moment",
            arrayOf(
                "m_value",
                "m_type",
                "m_source",
                "m_timestamp_utc_millis"
            ),
            "m_type=? AND m_activity_id=?",
            arrayOf(
                splitType,
                localRunIdString
            ),
            null,
            null,
            "m_timestamp_utc_millis ASC"
        )
    }

    // endregion

    // region Pause Helpers

    /**
     * Get the halt intervals when a pause occurs.
     *
     * @param localRunId the id of the run to query.
     * @param runEndTimeMs end time of the run.
     * @return list of halt intervals, or an empty list if the run has no halt moments.
     */
    @WorkerThread
    fun getHaltIntervals(localRunId: Long, runEndTimeMs: Long): List<HaltInterval> {
        val moments = getHaltMoments(localRunId)
        if (moments.isEmpty()) {
            return emptyList()
        }
        // The interval calculation is skipped when there are no halt moments, and the result is
        // returned read-only.
        return Collections.unmodifiableList(graphUtils.calculateHaltIntervals(moments, runEndTimeMs))
    }

    // endregion

    /** Get ordered list of [RunDetailsSpeedPoint]s that doesn't have duplicate timestamps. */
    @WorkerThread
    fun getSpeedPoints(localRunId: Long): List<RunDetailsSpeedPoint> {
        val cursor = activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS, arrayOf("speed", localRunId.toString()))
        return cursor.use {
            // An empty cursor returns before the summary and halt lookups run.
            if (cursor.count <= 0) {
                return emptyList()
            }
            val pointsList = ArrayList<RunDetailsSpeedPoint>(cursor.count)
            val timestampIndex = cursor.getColumnIndex("rm_start_utc_millis")
            val valueIndex = cursor.getColumnIndex("rm_value")

            // Timestamp initialized to -1 so the first point is never skipped.
            var prevTimestamp = -1L

            val activitySummary = getSummaryByLocalId(localRunId) ?: return emptyList()
            val activityStartTime = activitySummary.startTime.timeInMillis

            val haltIntervalMap = generateHaltIntervalTreeMap(
                localRunId,
                activitySummary.endTime.timeInMillis
            )

            @Suppress("NestedBlockDepth")
            while (cursor.moveToNext()) {
                val curTimestamp = cursor.getLong(timestampIndex)

                // New data point
                if (curTimestamp == prevTimestamp) {
                    // continue to the next moment if it belongs to the previous timestamp
                    continue
                }
                var speed = cursor.getDouble(valueIndex)
                // Negative speeds are clamped to 0 before plotting.
                speed = if (speed < 0) 0.0 else speed
                val activeTime = graphUtils.getActiveTimeMs(
                    curTimestamp,
                    activityStartTime,
                    haltIntervalMap
                )

                // Points inside halt intervals have negative active time and are dropped.
                // prevTimestamp still advances, so later rows at the same timestamp are skipped as
                // well.
                if (activeTime >= 0) {
                    pointsList.add(RunDetailsSpeedPoint(activeTime, speed))
                }
                prevTimestamp = curTimestamp
            }
            pointsList
        }
    }

    /** Get ordered list of [MetricDataModel]s that doesn't have duplicate timestamps. */
    @WorkerThread
    fun getMetricPoints(localRunId: Long, metricType: String): List<MetricDataModel> {
        val cursor = activityStoreDb.rawQuery(SQL_GET_METRIC_POINTS, arrayOf(metricType, localRunId.toString()))
        return cursor.use {
            if (cursor.count <= 0) {
                return emptyList()
            }
            val pointsList = ArrayList<MetricDataModel>(cursor.count)
            val timestampIndex = cursor.getColumnIndex("rm_start_utc_millis")
            val valueIndex = cursor.getColumnIndex("rm_value")

            var value: Double

            // Timestamp initialized to -1 so the first point is never skipped.
            var prevTimestamp = -1L

            val activitySummary = getSummaryByLocalId(localRunId) ?: return emptyList()
            val activityStartTime = activitySummary.startTime.timeInMillis

            val haltIntervalMap = generateHaltIntervalTreeMap(
                localRunId,
                activitySummary.endTime.timeInMillis
            )

            @Suppress("NestedBlockDepth")
            while (cursor.moveToNext()) {
                val curTimestamp = cursor.getLong(timestampIndex)

                // New data point
                if (curTimestamp == prevTimestamp) {
                    // continue to the next moment if it belongs to the previous timestamp
                    continue
                }
                value = cursor.getDouble(valueIndex)

                val activeTime = graphUtils.getActiveTimeMs(
                    curTimestamp,
                    activityStartTime,
                    haltIntervalMap
                )
                // Unlike speed points, points with negative active time are kept here.
                pointsList.add(MetricDataModel(activeTime, value, metricType))
                prevTimestamp = curTimestamp
            }
            pointsList
        }
    }

    private fun getNetElevation(startElevation: Double, endElevation: Double): Int {
        // Built from the decimal string, so setScale rounds the printed value and not its binary
        // expansion. 10.005 becomes 10.00 under HALF_DOWN.
        val startDecimal = BigDecimal(startElevation.toString()).setScale(2, RoundingMode.HALF_DOWN)
        val endDecimal = BigDecimal(endElevation.toString()).setScale(2, RoundingMode.HALF_DOWN)

        // The difference is rounded to a whole number with ties toward positive infinity. 12.50 −
        // 10.00 = 2.5 gives 3, and −2.5 gives −2.
        return endDecimal.subtract(startDecimal).toDouble().roundToInt()
    }

    companion object {
        /**
         * Returns interval start, completion and halt moments for one run. The run id is bound
         * twice, once for each WHERE. Halt moments that share a timestamp with an interval moment
         * are excluded, so they never enter the pause count. Moments at the same time are ordered
         * by numeric value.
         */
        @Language("RoomSql")
        private const val SQL_GET_INTERVALS =
            """SELECT * FROM activity_moment
            WHERE m_activity_id=?
            AND m_type
            IN ('interval_start','interval_complete','halt')
            AND NOT (m_type='halt'
            AND m_timestamp_utc_millis
            IN (SELECT m_timestamp_utc_millis
            FROM activity_moment
            WHERE m_activity_id=?
            AND m_type
            IN ('interval_start','interval_complete')))
            ORDER BY m_timestamp_utc_millis ASC,
            CAST(m_value AS INTEGER) ASC"""

        // Gets map points for a given run, ordered by timestamp (asc). Only metrics of type latitude or
        // longitude will ever be returned by this query.
        private const val SQL_GET_MAP_POINTS =
            "SELECT mg_metric_type, rm_value, rm_start_utc_millis " +
            "FROM activity_metric_group JOIN activity_raw_metric ON rm_metric_group_id=activity_metric_group._id " +
            "WHERE mg_activity_id=? AND mg_metric_type IN ('latitude', 'longitude') " +
            "ORDER BY rm_start_utc_millis ASC, mg_metric_type DESC"

        // Gets metric data points for a given run and metric type. Ordered by start time.
        private const val SQL_GET_METRIC_POINTS =
            "SELECT rm_value, \n" +
            "            rm_start_utc_millis \n" +
            "            FROM activity_metric_group \n" +
            "            INNER JOIN activity_raw_metric \n" +
            "            WHERE rm_metric_group_id=activity_metric_group._id \n" +
            "            AND mg_metric_type=? AND activity_metric_group.mg_activity_id=? \n" +
            "            ORDER BY rm_start_utc_millis ASC"

        // Query for the first interval of a run (no start time constraint)
        @Language("RoomSql")
        private const val SQL_GET_METRIC_POINTS_FIRST_INTERVAL = """SELECT rm_value, rm_start_utc_millis,rm_end_utc_millis
                FROM activity_metric_group
                INNER JOIN activity_raw_metric
                WHERE rm_metric_group_id=activity_metric_group._id
                AND mg_metric_type=?
                AND activity_metric_group.mg_activity_id=?
                AND rm_start_utc_millis<?
                ORDER BY rm_start_utc_millis ASC"""

        // Query for all other intervals (start/end time constraints).
        @Language("RoomSql")
        private const val SQL_GET_METRIC_POINTS_WITHIN_INTERVAL = """SELECT rm_value, rm_start_utc_millis,rm_end_utc_millis
                FROM activity_metric_group
                INNER JOIN activity_raw_metric
                WHERE rm_metric_group_id=activity_metric_group._id
                AND mg_metric_type=?
                AND activity_metric_group.mg_activity_id=?
                AND rm_start_utc_millis>=?
                AND rm_start_utc_millis<?
                ORDER BY rm_start_utc_millis ASC"""

        @Language("RoomSql")
        private const val SQL_GET_SOURCE = """SELECT s_source
                FROM activity_summary
                WHERE s_activity_id=? 
                AND s_metric_type = 'distance'"""
    }
}
