package com.jalsalix.plusgps.healthconnect.data

import android.os.Build
import androidx.annotation.IntRange
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Velocity
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.calculateCadence
import com.jalsalix.plusgps.activitycore.metrics.paceMinPerKmToSpeedKmPerHr
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao
import com.jalsalix.plusgps.healthconnect.HealthConnectProvider
import com.jalsalix.plusgps.healthconnect.canWrite
import java.time.Instant
import java.time.ZoneOffset
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no per-run state. Everything is loaded fresh on each buildRecords call, so one
 * shared instance can serve every run.
 */
@Singleton
internal class RecordBuilder @Inject constructor(
    private val activityDetailsSummaryDao: ActivityDetailsSummaryDao,
    private val activityDetailsMetricsDao: ActivityDetailsMetricsDao,
    private val metricsRepository: MetricsRepository,
    private val routeBuilder: RouteBuilder,
    private val healthConnectProvider: HealthConnectProvider
) {

    /**
     * Parameters for creating Health Connect records from an activity.
     *
     * @property localRunId The local ID of the activity from which to create records
     * @property recordId The unique identifier for the records being created, by default this message
     * generates a string version of the [localRunId]
     * @property runName The name of the run, if available
     * @property isIndoor Whether the activity was an indoor activity
     * @property isManualEntry Whether the records should be marked as being manually entered
     * @property includeExerciseRoute Whether to include the exercise route (GPS points) in the records
     * @property device The device that generated the records, defaults to the current device
     */
    data class Parameters(
        val localRunId: Long,
        val recordId: String = localRunId.toString(),
        val runName: String?,
        val isIndoor: Boolean,
        val isManualEntry: Boolean,
        val includeExerciseRoute: Boolean,
        val device: Device = Device(
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            type = Device.TYPE_PHONE
        )
    )

    /**
     * Internal class to hold the metrics calculated for an activity to create Health Connect records from.
     *
     * @property stepCount The step count for the activity
     * @property calories The calories burned in the activity
     * @property distanceKm The distance of the activity in kilometers
     * @property speedMetricPoints The list of speed points for the activity, unit will be kmph
     * @property heartRateMetricPoints The list of heart rate points for the activity, unit will be bpm
     * @property cadenceMetricPoints The list of cadence points for the activity, unit will be cadence as a double
     */
    private class Metrics(
        @IntRange(from = 1, to = MAX_STEPS) val stepCount: Long,
        val calories: Double,
        val distanceKm: Double,
        val speedMetricPoints: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
        val heartRateMetricPoints: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
        val cadenceMetricPoints: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
    )

    /**
     * Internal class for created and holding activity details and metadata for the activity.
     *
     * @property runName The name of the run, if available
     * @property exerciseType The type of exercise performed
     * @property recordingMethod The method of recording for Health Connect records for this activity
     * @property exerciseRoute The ExerciseRoute of the activity, can be null if not available / manual entry
     * @property startTime The start time of the activity in UTC
     * @property endTime The end time of the activity in UTC
     */
    private class Details(
        val runName: String?,
        val exerciseType: Int,
        val recordingMethod: Int,
        val exerciseRoute: ExerciseRoute?,
        val startTime: Instant,
        val endTime: Instant,
    )

    /**
     * Builds the Health Connect records for the given [parameters].
     */
    internal suspend fun buildRecords(parameters: Parameters): List<Record> {
        /**
         * Both lookups throw IllegalStateException when they fail, so no records are built without
         * a client and a stored activity.
         */
        val healthConnectClient = healthConnectProvider.getClient() ?: error("Health Connect SDK is not available")
        val activityQuery = metricsRepository.getActivityByLocalId(parameters.localRunId) ?: error(
            "Activity not found. Cannot create records for health connect."
        )

        val recordId = parameters.recordId
        val device = parameters.device

        /**
         * Metrics and details, including the route query, are loaded before any write permission
         * is checked. The route is queried only when includeExerciseRoute is set.
         */
        return createRecords(
            client = healthConnectClient,
            recordId = recordId,
            device = device,
            metrics = createMetrics(parameters.localRunId),
            details = createDetails(
                activityQuery = activityQuery,
                exerciseRoute = if (parameters.includeExerciseRoute) createExerciseRoute(parameters.localRunId) else null,
                runName = parameters.runName,
                isIndoor = parameters.isIndoor,
                isManualEntry = parameters.isManualEntry
            )
        )
    }

    /**
     * Create the details object for the given [activityQuery], [exerciseRoute], [runName], [isIndoor], and [isManualEntry].
     */
    private fun createDetails(
        activityQuery: MetricsDao.ActivityQuery,
        exerciseRoute: ExerciseRoute?,
        runName: String?,
        isIndoor: Boolean,
        isManualEntry: Boolean
    ): Details {
        // Activity times are stored as UTC epoch milliseconds. Every record pairs these instants
        // with a UTC zone offset.
        val startTime = Instant.ofEpochMilli(activityQuery.startUtcMs)
        val endTime = Instant.ofEpochMilli(activityQuery.endUtcMs)
        // Indoor runs are recorded as treadmill sessions, and all other runs as outdoor running.
        val exerciseType = if (isIndoor) {
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL
        } else {
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING
        }
        // Manual entries are labelled as manual entries. Everything else is labelled as actively
        // recorded.
        val recordingMethod = if (isManualEntry) {
            Metadata.RECORDING_METHOD_MANUAL_ENTRY
        } else {
            Metadata.RECORDING_METHOD_ACTIVELY_RECORDED
        }

        return Details(
            runName = runName,
            exerciseType = exerciseType,
            recordingMethod = recordingMethod,
            exerciseRoute = exerciseRoute,
            startTime = startTime,
            endTime = endTime
        )
    }

    /**
     * Create the metrics for the given [localRunId].
     */
    private fun createMetrics(localRunId: Long): Metrics {
        // A missing calories summary becomes 0, which the ActiveCaloriesBurnedRecord check later
        // skips.
        val calories = metricsRepository.getSummaryValue(
            localActivityId = localRunId, summaryType = "total", metricType = "calories"
        ).orZero()
        val distanceMeters = metricsRepository.getSummaryValue(
            localActivityId = localRunId, summaryType = "total", metricType = "distance"
        )
        // A missing distance stays null and becomes 0 when Metrics is built, so the DistanceRecord
        // check skips it.
        val distanceKm = distanceMeters?.let { DistanceUnitValue(0, it).value }
        val stepCount = activityDetailsSummaryDao.getSummaryValueByMetricType(
            localRunId = localRunId,
            metricType = "steps"
        )?.toLong().orZero()

        val paceMetricPoints = activityDetailsMetricsDao.getRawMetricPoints(
            localRunId = localRunId,
            type = "pace"
        ).map {
            // Pace points are converted here because SpeedRecord samples are written as km/h. For
            // example, a pace of 6 min/km corresponds to 10 km/h.
            ActivityDetailsMetricsDao.MetricPointsQuery(
                value = it.value.paceMinPerKmToSpeedKmPerHr(),
                startUtcMs = it.startUtcMs,
                endUtcMs = it.endUtcMs
            )
        }

        val cadenceMetricPoints = activityDetailsMetricsDao.getRawMetricPoints(
            localRunId = localRunId,
            type = "steps"
        ).mapNotNull {
            val durationMs = it.endUtcMs - it.startUtcMs
            val cadence = if (durationMs > 0) {
                // Dividing by a Double keeps the fraction, so a 1500 ms point passes 1.5 seconds,
                // not 1. Points with zero or negative duration are dropped here, which avoids a
                // division by zero.
                calculateCadence(it.value, durationMs / MILLISECONDS_IN_SECOND)
            } else {
                null
            }

            cadence?.let { value ->
                ActivityDetailsMetricsDao.MetricPointsQuery(
                    value = value,
                    startUtcMs = it.startUtcMs,
                    endUtcMs = it.endUtcMs
                )
            }
        }

        // Heart rate points are passed through unfiltered here. Zero and negative values are
        // removed only when the HeartRateRecord samples are built.
        val heartRateMetricPoints = activityDetailsMetricsDao.getRawHeartRatePoints(localRunId)

        return Metrics(
            stepCount = stepCount,
            calories = calories,
            distanceKm = distanceKm.orZero(),
            speedMetricPoints = paceMetricPoints,
            heartRateMetricPoints = heartRateMetricPoints,
            cadenceMetricPoints = cadenceMetricPoints
        )
    }

    /**
     * Creates the [ExerciseRoute] for a Health Connect [ExerciseSessionRecord] from the stored GPS metric points
     * for a given activity.
     */
    private fun createExerciseRoute(localRunId: Long): ExerciseRoute? {
        val latitudePoints = activityDetailsMetricsDao.getRawMetricPoints(
            localRunId = localRunId,
            type = "latitude"
        )

        val longitudePoints = activityDetailsMetricsDao.getRawMetricPoints(
            localRunId = localRunId,
            type = "longitude"
        )

        val elevationPoints = activityDetailsMetricsDao.getRawMetricPoints(
            localRunId = localRunId,
            type = "elevation"
        )

        // The route may be null, and the session record then carries no route.
        return routeBuilder.buildExerciseRoute(
            latGroup = latitudePoints,
            longGroup = longitudePoints,
            elevationGroup = elevationPoints
        )
    }

    /**
     * Create the records for the given [client], [recordId], [device], [metrics], and [details].
     */
    private suspend fun createRecords(
        client: HealthConnectClient,
        recordId: String,
        device: Device,
        metrics: Metrics,
        details: Details
    ): List<Record> {
        val records = mutableListOf<Record>()
        // The current time in milliseconds is the client record version. Health Connect keeps the
        // record with the higher version when a record with the same client record ID is written
        // again, so rebuilding a run later replaces its earlier records.
        val recordVersion = Instant.now().toEpochMilli()
        // This one metadata instance is shared by every record below, so all record types from one
        // run carry the same record ID, version, device and recording method.
        val metadata = if (details.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY) {
            Metadata.manualEntry(clientRecordId = recordId, clientRecordVersion = recordVersion, device = device)
        } else {
            Metadata.activelyRecorded(device = device, clientRecordId = recordId, clientRecordVersion = recordVersion)
        }

        // Every record type is gated on its own write permission. Lacking one permission skips
        // only that record type, and the returned list may be empty.
        if (client.canWrite(ExerciseSessionRecord::class)) {
            records.add(
                ExerciseSessionRecord(
                    title = details.runName,
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    exerciseType = details.exerciseType,
                    metadata = metadata,
                    exerciseRoute = details.exerciseRoute
                )
            )
        }

        // A steps record is written only for a count of at least 1. A missing steps summary has
        // already become 0 and is skipped here.
        if (metrics.stepCount >= 1L && client.canWrite(StepsRecord::class)) {
            records.add(
                StepsRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    count = metrics.stepCount,
                    metadata = metadata
                )
            )
        }

        if (metrics.calories > 0.0 && client.canWrite(ActiveCaloriesBurnedRecord::class)) {
            records.add(
                ActiveCaloriesBurnedRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    energy = Energy.kilocalories(metrics.calories.orZero()),
                    metadata = metadata
                )
            )
        }

        if (metrics.distanceKm > 0.0 && client.canWrite(DistanceRecord::class)) {
            records.add(
                DistanceRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    distance = Length.kilometers(metrics.distanceKm.orZero()),
                    metadata = metadata
                )
            )
        }

        if (metrics.speedMetricPoints.isNotEmpty() && client.canWrite(SpeedRecord::class)) {
            records.add(
                SpeedRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    samples = metrics.speedMetricPoints.map {
                        // Each sample uses only the point's start time. The point's end time is
                        // not carried into the record.
                        SpeedRecord.Sample(
                            time = Instant.ofEpochMilli(it.startUtcMs),
                            speed = Velocity.kilometersPerHour(it.value)
                        )
                    },
                    metadata = metadata
                )
            )
        }

        if (metrics.heartRateMetricPoints.isNotEmpty() && client.canWrite(HeartRateRecord::class)) {
            records.add(
                HeartRateRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    samples = metrics.heartRateMetricPoints.filter { it.value > 0.0 }.map {
                        HeartRateRecord.Sample(
                            time = Instant.ofEpochMilli(it.startUtcMs),
                            beatsPerMinute = it.value.toLong()
                        )
                    },
                    metadata = metadata
                )
            )
        }

        if (metrics.cadenceMetricPoints.isNotEmpty() && client.canWrite(StepsCadenceRecord::class)) {
            records.add(
                StepsCadenceRecord(
                    startTime = details.startTime,
                    startZoneOffset = ZoneOffset.UTC,
                    endTime = details.endTime,
                    endZoneOffset = ZoneOffset.UTC,
                    samples = metrics.cadenceMetricPoints.map {
                        StepsCadenceRecord.Sample(
                            time = Instant.ofEpochMilli(it.startUtcMs),
                            rate = it.value
                        )
                    },
                    metadata = metadata
                )
            )
        }

        // Records are in a fixed order: the session first, then steps, calories, distance, speed,
        // heart rate and cadence, each included only when its check passed.
        return records
    }

    companion object {
        private const val MAX_STEPS = 1000000L
        /**
         * This must stay a Double. With a Long, the millisecond division would truncate to whole
         * seconds.
         */
        private const val MILLISECONDS_IN_SECOND = 1000.0
    }
}
