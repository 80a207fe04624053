/*
 * Writes a finished run into Google Fit as a session with its data sets, but only when Google Fit
 * was connected at or before the run's start and a valid Google account is available.
 * writeToGoogleFit loads the activity, checks the connection time stored in preferences, and
 * reuses or silently renews the sign-in before handing off to authorizedWriteToGoogleFit. That
 * method reads summaries and raw metric series from the DAOs and repository, builds one DataSet
 * per metric through getDataSet, and wraps them in a SessionInsertRequest. The insert runs
 * asynchronously, and its outcome is only logged.
 */
package com.jalsalix.plusgps.googlefit

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao.MetricPointsQuery
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleFitUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val activityDetailsMetricsDao: ActivityDetailsMetricsDao,
    private val activityDetailsSummaryDao: ActivityDetailsSummaryDao,
    private val observablePrefs: ObservablePreferencesRx2,
    private val timeZoneUtils: TimeZoneUtils,
    private val metricsRepository: MetricsRepository,
    @ApplicationContext private val appContext: Context
) {

    private val log = loggerFactory.createLogger(GoogleFitUtils::class.java)

    /**
     * Built on first use and then reused; the client asks for write access to activity sessions,
     * which the session insert needs.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        val fitnessOptions = FitnessOptions.builder()
            .accessActivitySessions(FitnessOptions.ACCESS_WRITE)
            .build()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .addExtension(fitnessOptions)
            .build()
        GoogleSignIn.getClient(appContext, gso)
    }

    /**
     * Returns quietly without writing when the run is unknown, Google Fit was not connected in
     * time, or no usable account can be obtained.
     */
    fun writeToGoogleFit(localRunId: Long, runName: String, isIndoor: Boolean) {
        val activityQuery = metricsRepository.getActivityByLocalId(localRunId) ?: return

        val startTimeUtcMsec = timeZoneUtils.getCalendarForUtcMillis(activityQuery.startUtcMs, Locale.getDefault()).timeInMillis
        if (!shouldWriteToGoogleFit(startTimeUtcMsec)) {
            log.d("Not writing to google fit")
            return
        }

        // A missing, account-less or expired cached sign-in triggers silentSignIn; the returned
        // task is not awaited, so only a result that has already succeeded at this point is used.
        var lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(appContext)
        if (lastSignedInAccount == null || lastSignedInAccount.account == null || lastSignedInAccount.isExpired) {
            lastSignedInAccount = googleSignInClient.silentSignIn().let { if (it.isSuccessful) it.result else null }
        }

        if (lastSignedInAccount == null || lastSignedInAccount.account == null || lastSignedInAccount.isExpired) {
            log.d("Not writing to google fit because GoogleSignIn failed!")
            return
        }

        // The account, the activity row and the converted start time are passed on so the insert
        // does not repeat these lookups.
        authorizedWriteToGoogleFit(
            lastSignedInAccount,
            activityQuery,
            startTimeUtcMsec,
            localRunId,
            runName,
            isIndoor,
        )
    }

    /**
     * Steps, the speed summary and the session itself are always sent, while calories, distance,
     * speed series and location are added only when their data exists.
     */
    private fun authorizedWriteToGoogleFit(
        googleSignInAccount: GoogleSignInAccount,
        activityQuery: MetricsDao.ActivityQuery,
        startTimeUtcMsec: Long,
        localRunId: Long,
        runName: String,
        isIndoor: Boolean
    ) {
        val distanceSummary = metricsRepository.getSummaryValue(
            localRunId,
            "total",
            "distance"
        )
        val distance = distanceSummary?.let { toDistanceValueKm(it) }
        val caloriesSummary = metricsRepository.getSummaryValue(
            localRunId,
            "total",
            "calories"
        )

        val endTimeUtcMsec = timeZoneUtils.getCalendarForUtcMillis(activityQuery.endUtcMs, Locale.getDefault()).timeInMillis
        val activeTimeMsec = activityQuery.activeTimeMs
        val speedSamples = activityDetailsMetricsDao.getRawMetricPoints(localRunId, "speed")
        // A missing steps summary becomes 0, so a steps data set is always built.
        val stepCount = activityDetailsSummaryDao.getSummaryValueByMetricType(localRunId, "steps")?.toInt().orZero()

        val stepsDataSet = getSingleIntervalDataset(
            value = stepCount,
            startMillis = startTimeUtcMsec,
            endMillis = endTimeUtcMsec,
            dataType = DataType.TYPE_STEP_COUNT_DELTA,
            dataTypeName = STEP_COUNT_DELTA
        )
        // toLong() drops the fraction before the float conversion, so 245.7 calories is written as
        // 245.0.
        val caloriesDataSet = caloriesSummary?.let {
            getSingleIntervalDataset(
                value = it.toLong().toFloat(),
                startMillis = startTimeUtcMsec,
                endMillis = endTimeUtcMsec,
                dataType = DataType.TYPE_CALORIES_EXPENDED,
                dataTypeName = CALORIES_EXPENDED
            )
        }
        val distanceDataSet = distance?.let { distanceValue ->
            getSingleIntervalDataset(
                value = distanceValue.convertTo(2).value.toFloat(),
                startMillis = startTimeUtcMsec,
                endMillis = endTimeUtcMsec,
                dataType = DataType.TYPE_DISTANCE_DELTA,
                dataTypeName = DISTANCE_DELTA
            )
        }

        // A missing average speed becomes 0; with no speed samples either, the summary reports 0
        // for average, max and min.
        val avgSpeed = activityDetailsSummaryDao.getSummaryValueByMetricType(localRunId, "speed")?.toFloat().orZero()
        val speedSummaryDataSet = getSpeedSummary(
            avgSpeed = avgSpeed,
            speedMetrics = speedSamples,
            startMillis = startTimeUtcMsec,
            endMillis = endTimeUtcMsec
        )

        val speedDataSet = getSpeedSeries(speedSamples)

        val latitudes = activityDetailsMetricsDao.getRawMetricPoints(localRunId, "latitude")
        val longitudes = activityDetailsMetricsDao.getRawMetricPoints(localRunId, "longitude")
        val elevations = activityDetailsMetricsDao.getRawMetricPoints(localRunId, "elevation")
        // Gets null unless all three series have samples.
        val locationDataSet = getLocationSeries(latitudes, longitudes, elevations)

        // The local run id becomes the session identifier, and isIndoor switches the activity type
        // between treadmill and outdoor running.
        val session = Session.Builder()
            .setName(runName)
            .setIdentifier(localRunId.toString())
            .setStartTime(startTimeUtcMsec, TimeUnit.MILLISECONDS)
            .setEndTime(endTimeUtcMsec, TimeUnit.MILLISECONDS)
            .setActiveTime(activeTimeMsec, TimeUnit.MILLISECONDS)
            .setActivity(if (isIndoor) "running.treadmill" else "running")
            .build()

        val sessionInsertRequestBuilder = SessionInsertRequest.Builder()
            .setSession(session)
            .addDataSet(stepsDataSet)
            .addDataSet(speedSummaryDataSet)

        if (caloriesDataSet != null) {
            sessionInsertRequestBuilder.addDataSet(caloriesDataSet)
        }

        if (distanceDataSet != null) {
            sessionInsertRequestBuilder.addDataSet(distanceDataSet)
        }

        // The null-safe chain lets a null location data set fall through as "not added".
        if (locationDataSet?.dataPoints?.isNotEmpty() == true) {
            sessionInsertRequestBuilder.addDataSet(locationDataSet)
        }

        if (speedDataSet?.dataPoints?.isNotEmpty() == true) {
            sessionInsertRequestBuilder.addDataSet(speedDataSet)
        }

        val sessionInsertRequest = sessionInsertRequestBuilder.build()

        log.d("Everything looks good.  Writing to fit")
        // The insert is asynchronous, so writeToGoogleFit returns before it finishes; success and
        // failure are only logged, with no retry.
        Fitness.getSessionsClient(appContext, googleSignInAccount)
            .insertSession(sessionInsertRequest)
            .addOnSuccessListener {
                log.d("Writing to Google Fit success!.")
            }
            .addOnFailureListener { e ->
                log.e("Writing to Google Fit failed.", e)
            }
    }

    /**
     * Reads the stored connection time. Writing is allowed only when that time is at least 1 and
     * not later than the run's start. For example, 0 (never connected) gives false, and connecting
     * at 5000 for a run starting at 4000 also gives false.
     */
    private fun shouldWriteToGoogleFit(startTimeUtcMsec: Long): Boolean {
        val updatedAt = observablePrefs.getLong(R.string.prefs_key_google_fit_connected)
        return updatedAt in 1..startTimeUtcMsec
    }

    /**
     * Each data set gets its own data source, marked with this app's package, the given data type,
     * a stream name and a source type.
     */
    private fun getDataSet(dataType: DataType, name: String, dataSourceType: Int): DataSet {
        val dataSource = DataSource.Builder()
            .setAppPackageName(appContext)
            .setDataType(dataType)
            .setStreamName(name)
            .setType(dataSourceType)
            .build()
        return DataSet.create(dataSource)
    }

    /**
     * Builds a data set with one point covering the whole run, holding a single int value; used
     * for the step count.
     */
    private fun getSingleIntervalDataset(
        value: Int,
        startMillis: Long,
        endMillis: Long,
        dataType: DataType,
        dataTypeName: String
    ): DataSet {
        val dataSet = getDataSet(dataType, dataTypeName, DataSource.TYPE_DERIVED)
        dataSet.add(dataSet.createDataPoint().setTimeInterval(startMillis, endMillis, TimeUnit.MILLISECONDS).setIntValues(value))
        return dataSet
    }

    /**
     * Float counterpart of the int overload, used for calories and distance.
     */
    private fun getSingleIntervalDataset(
        value: Float,
        startMillis: Long,
        endMillis: Long,
        dataType: DataType,
        dataTypeName: String
    ): DataSet {
        val dataSet = getDataSet(dataType, dataTypeName, DataSource.TYPE_DERIVED)
        dataSet.add(dataSet.createDataPoint().setTimeInterval(startMillis, endMillis, TimeUnit.MILLISECONDS).setFloatValues(value))
        return dataSet
    }

    private fun getSpeedSummary(
        avgSpeed: Float,
        speedMetrics: List<MetricPointsQuery>,
        startMillis: Long,
        endMillis: Long
    ): DataSet {
        val dataSet = getDataSet(DataType.AGGREGATE_SPEED_SUMMARY, SPEED_SUMMARY, DataSource.TYPE_DERIVED)
        // With no samples, min and max fall back to the average; otherwise they come from one pass
        // over the raw samples.
        val (min, max) = if (speedMetrics.isEmpty()) Pair(avgSpeed.toDouble(), avgSpeed.toDouble()) else getMinAndMaxSpeed(speedMetrics)
        // The summary's float fields are written in the order average, max, min.
        dataSet.add(
            dataSet.createDataPoint().setTimeInterval(startMillis, endMillis, TimeUnit.MILLISECONDS)
                .setFloatValues(
                    avgSpeed,
                    max.toFloat(),
                    min.toFloat()
                )
        )
        return dataSet
    }

    /**
     * Keeps a running minimum and maximum in a single loop. For example, samples 2.0, 3.5 and 1.2
     * give the pair (1.2, 3.5), with min first.
     */
    private fun getMinAndMaxSpeed(metricGroupApiModel: List<MetricPointsQuery>): Pair<Double, Double> {
        var min = Double.MAX_VALUE
        var max = Double.MIN_VALUE
        for (metric in metricGroupApiModel) {
            val speed = metric.value
            if (speed > max) {
                max = speed
            }
            if (speed < min) {
                min = speed
            }
        }
        return Pair(min, max)
    }

    /**
     * Returns null for an empty list; otherwise each raw speed sample becomes one point with that
     * sample's own start and end time.
     */
    private fun getSpeedSeries(speedMetrics: List<MetricPointsQuery>): DataSet? {
        if (speedMetrics.isEmpty()) return null
        val dataSet = getDataSet(DataType.TYPE_SPEED, SPEED, DataSource.TYPE_DERIVED)
        speedMetrics.forEach { currentMetric ->
            val speedDataPoint = DataPoint.create(dataSet.dataSource)
            speedDataPoint.setTimeInterval(currentMetric.startUtcMs, currentMetric.endUtcMs, TimeUnit.MILLISECONDS)
            speedDataPoint.setFloatValues(currentMetric.value.toFloat())
            dataSet.add(speedDataPoint)
        }
        return dataSet
    }

    /**
     * Pairs the three lists by position, taking index i from each. The loop runs over the latitude
     * indices, and each point's time interval comes from the latitude sample.
     */
    private fun getLocationSeries(
        latGroup: List<MetricPointsQuery>,
        longGroup: List<MetricPointsQuery>,
        elevationGroup: List<MetricPointsQuery>
    ): DataSet? {
        // If any one of the series is empty, no location data set is produced.
        if (latGroup.isEmpty() || longGroup.isEmpty() || elevationGroup.isEmpty()) return null
        val dataSet = getDataSet(DataType.TYPE_LOCATION_SAMPLE, LOCATION_SAMPLE, DataSource.TYPE_DERIVED)
        for (i in latGroup.indices) {
            val currentLatMetric = latGroup[i]
            val currentLongMetric = longGroup[i]
            val currentElevationMetric = elevationGroup[i]
            val locationSampleDataPoint = DataPoint.create(dataSet.dataSource)
            locationSampleDataPoint.setTimeInterval(currentLatMetric.startUtcMs, currentLatMetric.endUtcMs, TimeUnit.MILLISECONDS)
            locationSampleDataPoint.setFloatValues(
                currentLatMetric.value.toFloat(),
                currentLongMetric.value.toFloat(),
                100.0f, // accuracy
                currentElevationMetric.value.toFloat()
            )
            dataSet.add(locationSampleDataPoint)
        }
        return dataSet
    }

    private fun toDistanceValueKm(kilometers: Double) = DistanceUnitValue(0, kilometers)

    /**
     * Stream names passed to setStreamName, one per data set this class builds.
     */
    companion object {
        private const val LOCATION_SAMPLE = "LOCATION_SAMPLE"
        private const val SPEED_SUMMARY = "SPEED_SUMMARY"
        private const val SPEED = "SPEED"
        private const val DISTANCE_DELTA = "DISTANCE_DELTA"
        private const val CALORIES_EXPENDED = "CALORIES_EXPENDED"
        private const val STEP_COUNT_DELTA = "STEP_COUNT_DELTA"
    }
}
