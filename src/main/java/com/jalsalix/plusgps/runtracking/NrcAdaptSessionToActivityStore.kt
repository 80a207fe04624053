/*
 * Copies per-step readings from a left and a right shoe session into the activity store as metric
 * rows, then derives summary rows from those metrics and marks the activity dirty.
 * observeSaveSessionIntoDatabase wraps the work in a Single on the IO scheduler.
 * startSavingRunData first runs saveMetrics, which sends each step through processStepData to
 * write six metrics per shoe via getOrCreateMetricGroupId. It then runs saveTemporarySummaries,
 * which reads the groups back and inserts steps, cadence, foot strike and contact duration
 * summaries. Metric group ids are cached per save in a map keyed by metric type name.
 * deleteAdaptSummariesAndMetricGroupsForActivity removes the rows tagged with the adapt source
 * string.
 */
package com.jalsalix.plusgps.runtracking

import androidx.annotation.WorkerThread
import androidx.room.Transaction

import com.jalsalix.activitystore.database.toMetricUnit
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.plusgps.adapt.AdaptShoeSide
import com.jalsalix.plusgps.adapt.data.AdaptSessionSaveState
import com.jalsalix.plusgps.adapt.data.AdaptSessionToActivityStore
import com.jalsalix.plusgps.adapt.pair.AdaptDeviceSession
import com.jalsalix.plusgps.adapt.pair.AdaptStepData
import com.jalsalix.plusgps.common.db.requireValidId
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

@Suppress("TooManyFunctions", "ComplexMethod")
class NrcAdaptSessionToActivityStore(
        loggerFactory: LoggerFactory,
        private val runTrackingDao: RunTrackingDao,
        private val newRunAppId: String
) : AdaptSessionToActivityStore, ManagedObservable by ManagedObservableImpl() {

    private val log = loggerFactory.createLogger(NrcAdaptSessionToActivityStore::class.java)

    private val leftMetricsMap: MutableMap<MetricsPerShoe, String> = LinkedHashMap()
    private val rightMetricsMap: MutableMap<MetricsPerShoe, String> = LinkedHashMap()
    /**
     * Holds read-only copies of the two per-side maps made in init, and processStepData reads only
     * this map; a shoe side with no entry here writes no metrics at all.
     */
    private val shoeMetricsMap: MutableMap<AdaptShoeSide, Map<MetricsPerShoe, String>> = LinkedHashMap()

    /**
     * The six values each step contributes for one shoe, each mapped to a side-specific metric
     * type name such as "steps_left".
     */
    private enum class MetricsPerShoe {
        CONTACT, SWING, IMPACT, IMPULSE, FOOTSTRIKE, STEPS
    }

    init {
        leftMetricsMap[MetricsPerShoe.CONTACT] = "contact_duration_left"
        leftMetricsMap[MetricsPerShoe.SWING] = "swing_duration_left"
        leftMetricsMap[MetricsPerShoe.IMPACT] = "impact_left"
        leftMetricsMap[MetricsPerShoe.IMPULSE] = "impulse_left"
        leftMetricsMap[MetricsPerShoe.FOOTSTRIKE] = "footstrike_type_left"
        leftMetricsMap[MetricsPerShoe.STEPS] = "steps_left"

        rightMetricsMap[MetricsPerShoe.CONTACT] = "contact_duration_right"
        rightMetricsMap[MetricsPerShoe.SWING] = "swing_duration_right"
        rightMetricsMap[MetricsPerShoe.IMPACT] = "impact_right"
        rightMetricsMap[MetricsPerShoe.IMPULSE] = "impulse_right"
        rightMetricsMap[MetricsPerShoe.FOOTSTRIKE] = "footstrike_type_right"
        rightMetricsMap[MetricsPerShoe.STEPS] = "steps_right"

        // toMap copies the entries, so later changes to leftMetricsMap or rightMetricsMap would
        // not reach shoeMetricsMap.
        shoeMetricsMap[AdaptShoeSide.LEFT] = leftMetricsMap.toMap()
        shoeMetricsMap[AdaptShoeSide.RIGHT] = rightMetricsMap.toMap()
    }

    /**
     * The lock covers only building the Single; the actual saving runs later, when subscribed, on
     * an IO thread outside this lock.
     */
    @Synchronized @WorkerThread
    override fun observeSaveSessionIntoDatabase(
            localActivityId: Long,
            leftSession: AdaptDeviceSession,
            rightSession: AdaptDeviceSession
    ): Single<AdaptSessionSaveState> {
        // A fresh cache for each call, shared by every metric insert of this save, so the first
        // insert of each metric type still goes to the DAO.
        val metricGroupsMap = ConcurrentHashMap<String, Long>()

        // SAVE_SESSION_COMPLETED is emitted only after every step below returns; an exception
        // thrown from startSavingRunData reaches the subscriber as an error instead.
        return Single.fromCallable {
            startSavingRunData(localActivityId, metricGroupsMap, leftSession, rightSession)
            AdaptSessionSaveState.SAVE_SESSION_COMPLETED
        }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { AdaptSessionSaveState.SAVE_SESSION_IN_PROGRESS }
    }

    /**
     * Procedure:
     * 1. Save metrics
     * 2. Save temporary metric summaries
     * 3. Mark the activity as dirty
     */
    @Transaction
    private fun startSavingRunData(
            localActivityId: Long,
            metricsGroupMap: ConcurrentHashMap<String, Long>,
            leftSession: AdaptDeviceSession,
            rightSession: AdaptDeviceSession
    ) {
        // Must run before the summaries, which read back the metric groups created here; marking
        // the activity dirty comes last, after all rows exist.
        saveMetrics(localActivityId, metricsGroupMap, leftSession, rightSession)
        saveTemporarySummaries(localActivityId)
        runTrackingDao.markActivityAsDirty(localActivityId)
    }

    @Suppress("NestedBlockDepth")
    private fun saveMetrics(
            localActivityId: Long,
            metricGroupIds: ConcurrentMap<String, Long>,
            leftSession: AdaptDeviceSession,
            rightSession: AdaptDeviceSession
    ) {
        val totalLeftDataPoints = leftSession.stepDataList.size
        val totalRightDataPoints = rightSession.stepDataList.size
        log.d("Session Data Points || Total: ${totalLeftDataPoints + totalRightDataPoints} Left: $totalLeftDataPoints Right: $totalRightDataPoints")

        // Left steps are written before right steps, and each step adds up to six metric rows.
        for (stepData in leftSession.stepDataList) {
            processStepData(leftSession.adaptShoeSide, localActivityId, metricGroupIds, stepData)
        }

        for (stepData in rightSession.stepDataList) {
            processStepData(rightSession.adaptShoeSide, localActivityId, metricGroupIds, stepData)
        }
    }

    @WorkerThread
    override fun deleteAdaptSummariesAndMetricGroupsForActivity(localActivityId: Long) {
        // Rows are matched by the same source string used when creating metric groups and
        // summaries, so only rows written with that source are removed.
        runTrackingDao.deleteAllMetricGroupBySource(localActivityId, "com.jalsalix.running.android.adapt")
        runTrackingDao.deleteAllSummaryBySource(localActivityId, "com.jalsalix.running.android.adapt")
        runTrackingDao.markActivityAsDirty(localActivityId)
    }

    private fun processStepData(
            adaptShoeSide: AdaptShoeSide,
            localActivityId: Long,
            metricGroupIds: ConcurrentMap<String, Long>,
            stepData: AdaptStepData
    ) {
        // All six metrics of one step share this timestamp.
        val timestamp = stepData.timestamp

        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.CONTACT)?.let { contactDurationMetricType ->
            insertMetricDataIntoActivityStore(localActivityId, contactDurationMetricType, metricGroupIds, stepData.contactTime.toDouble(), timestamp)
        }

        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.SWING)?.let { swingDurationMetricType ->
            insertMetricDataIntoActivityStore(localActivityId, swingDurationMetricType, metricGroupIds, stepData.swingTime.toDouble(), timestamp)
        }

        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.IMPACT)?.let { impactMetricType ->
            insertMetricDataIntoActivityStore(localActivityId, impactMetricType, metricGroupIds, stepData.impact.toDouble(), timestamp)
        }

        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.IMPULSE)?.let { impulseMetricType ->
            insertMetricDataIntoActivityStore(localActivityId, impulseMetricType, metricGroupIds, stepData.impulse.toDouble(), timestamp)
        }

        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.FOOTSTRIKE)?.let { footStrikeTypeMetric ->
            insertMetricDataIntoActivityStore(localActivityId, footStrikeTypeMetric, metricGroupIds, stepData.footStrikeType.toDouble(), timestamp)
        }

        // Each step stores 1.0, so summing the group counts steps; for example 300 left rows and
        // 310 right rows add up to 610.
        shoeMetricsMap[adaptShoeSide]?.get(MetricsPerShoe.STEPS)?.let { stepsMetricType ->
            insertMetricDataIntoActivityStore(localActivityId, stepsMetricType, metricGroupIds, 1.0, timestamp)
        }
    }

    private fun insertMetricDataIntoActivityStore(
            localActivityId: Long,
            metricType: String,
            metricGroupIds: ConcurrentMap<String, Long>,
            value: Double,
            timeStamp: Long
    ) {
        // A failure is logged and skipped, so one bad row does not abort the save, and the step's
        // remaining metrics are still attempted.
        try {
            val metricGroupId = getOrCreateMetricGroupId(localActivityId, metricType, metricGroupIds, newRunAppId)
            runTrackingDao.insertMetric(ActivityMetricEntity(0L, timeStamp, metricGroupId, value, timeStamp))
        } catch (e: Exception) {
            log.e("Can't insert metric!", e)
        }
    }

    private fun insertSummaryDataIntoActivityStore(
            localActivityId: Long,
            aggregationType: String,
            metricType: String,
            value: Double
    ) {
        // Summaries are tagged with the adapt source, which is what
        // deleteAdaptSummariesAndMetricGroupsForActivity removes.
        runTrackingDao.insertSummary(
                ActivitySummaryEntity(0L, localActivityId, newRunAppId, metricType, "com.jalsalix.running.android.adapt", aggregationType, value)
        )
    }

    @WorkerThread
    private fun saveTemporarySummaries(localActivityId: Long) {
        log.w("Started Saving Temporary Summaries!")
        // Steps Summary
        processStepsSummaryData(localActivityId)

        // Cadence Summary | Cadence = Average steps / minute
        processCadenceSummaryData(localActivityId)

        // Foot Strike Summary | Foot strike = Mode of all the data
        processFootStrikeSummaryData(localActivityId)

        // Contact Duration Summary | Contact Duration = average of both sides contact duration metrics
        processContactDurationSummaryData(localActivityId)

        log.w("Finished Saving Temporary Summaries")
    }

    /**
     * Groups exist only once a metric was inserted, so if either shoe session had no steps there
     * is no group and no steps summary is written.
     */
    private fun processStepsSummaryData(localActivityId: Long) {
        // Both sides record steps in their respective Metrics
        val sumLeftMetricGroupId: Long? = runTrackingDao.getMetricGroupId("steps_left", localActivityId, newRunAppId)
        val sumRightMetricGroupId: Long? = runTrackingDao.getMetricGroupId("steps_right", localActivityId, newRunAppId)

        if (sumLeftMetricGroupId != null && sumRightMetricGroupId != null) {
            // Passes true as the DAO's isTotal flag; orZero turns a null aggregate into 0.0, so a
            // row is still inserted.
            val stepsTotal = calculateTwoMetricsAggregate(true, sumLeftMetricGroupId, sumRightMetricGroupId, localActivityId).orZero()
            log.d("Steps total: $stepsTotal")
            insertSummaryDataIntoActivityStore(localActivityId, "total", "steps", stepsTotal)
        }
    }

    private fun processCadenceSummaryData(localActivityId: Long) {
        val sumLeftMetricGroupId: Long? = runTrackingDao.getMetricGroupId("steps_left", localActivityId, newRunAppId)
        val sumRightMetricGroupId: Long? = runTrackingDao.getMetricGroupId("steps_right", localActivityId, newRunAppId)

        if (sumLeftMetricGroupId != null && sumRightMetricGroupId != null) {
            val stepsTotal = calculateTwoMetricsAggregate(true, sumLeftMetricGroupId, sumRightMetricGroupId, localActivityId).orZero()
            // A null duration becomes 0 and the guard below then skips the cadence row, which also
            // avoids dividing by zero.
            val activeMillis = getActiveDurationMillis(localActivityId).orZero()

            if (activeMillis > 0) {
                // Converts milliseconds to minutes; for example 1,800,000 ms gives 30.0 minutes,
                // and 4,500 steps over that gives a cadence of 150.0.
                val minutes: Double = (activeMillis.toDouble() / 1000) / 60
                val cadenceMean = stepsTotal / minutes

                log.d("Cadence average: $cadenceMean = $stepsTotal/ $minutes")
                insertSummaryDataIntoActivityStore(localActivityId, "mean", "cadence", cadenceMean)
            }
        }
    }

    @WorkerThread
    private fun processFootStrikeSummaryData(localActivityId: Long) {
        val footStrikeLeftMetricGroupId: Long? = runTrackingDao.getMetricGroupId("footstrike_type_left", localActivityId, newRunAppId)
        val footStrikeRightMetricGroupId: Long? = runTrackingDao.getMetricGroupId("footstrike_type_right", localActivityId, newRunAppId)

        if (footStrikeLeftMetricGroupId != null && footStrikeRightMetricGroupId != null) {
            // The mode is requested by the two group ids alone; a null result means no summary row
            // is inserted.
            val footStrikeModeResult = calculateTwoMetricsMode(footStrikeLeftMetricGroupId, footStrikeRightMetricGroupId)

            log.d("Foot strike mode: $footStrikeModeResult")
            footStrikeModeResult?.let { insertSummaryDataIntoActivityStore(localActivityId, "mode", "footstrike_type", footStrikeModeResult) }
        }
    }

    private fun processContactDurationSummaryData(localActivityId: Long) {
        val contactDurationLeftMetricGroupId: Long? = runTrackingDao.getMetricGroupId("contact_duration_left", localActivityId, newRunAppId)
        val contactDurationRightMetricGroupId: Long? = runTrackingDao.getMetricGroupId("contact_duration_right", localActivityId, newRunAppId)

        if (contactDurationLeftMetricGroupId != null && contactDurationRightMetricGroupId != null) {
            // Passes false as the isTotal flag and is stored as a "mean"; unlike the steps total,
            // a null result is not replaced by zero, so nothing is inserted.
            val contactDurationAverage = calculateTwoMetricsAggregate(false, contactDurationLeftMetricGroupId, contactDurationRightMetricGroupId, localActivityId)
            log.d("Contact Duration Average: $contactDurationAverage")
            contactDurationAverage?.let { insertSummaryDataIntoActivityStore(localActivityId, "mean", "contact_duration", contactDurationAverage) }
        }
    }

    @WorkerThread
    private fun getActiveDurationMillis(localActivityId: Long): Long? {
        return runTrackingDao.getActiveDurationMsForActivity(localActivityId)
    }

    /**
     * Looks in the per-save cache first, then asks the DAO for an existing group, and only then
     * inserts a new one.
     */
    private fun getOrCreateMetricGroupId(
            localActivityId: Long,
            metricType: String,
            metricGroupIds: ConcurrentMap<String, Long>,
            newRunAppId: String
    ): Long {
        var metricGroupId = metricGroupIds[metricType]

        if (metricGroupId == null) {
            metricGroupId = runTrackingDao.getMetricGroupId(metricType, localActivityId, newRunAppId)
        }

        if (metricGroupId == null) {
            metricGroupId = runTrackingDao.insertMetricGroup(
                    ActivityMetricGroupEntity(
                            localActivityId = localActivityId,
                            appId = newRunAppId,
                            metricType = metricType,
                            metricUnit = requireNotNull(metricType.toMetricUnit()),
                            source = "com.jalsalix.running.android.adapt"
                    )
            ).requireValidId()
        }

        // Storing the id lets later steps of the same save skip both DAO queries for this metric
        // type.
        metricGroupIds[metricType] = metricGroupId

        return metricGroupId
    }

    private fun calculateTwoMetricsAggregate(
            isTotal: Boolean,
            metricGroupId1: Long,
            metricGroupId2: Long,
            localActivityId: Long
    ): Double? {
        return runTrackingDao.getTwoMetricsAggregate(metricGroupId1, metricGroupId2, localActivityId, isTotal)
    }

    @WorkerThread
    private fun calculateTwoMetricsMode(
            metricGroupId1: Long,
            metricGroupId2: Long
    ): Double? {
        return runTrackingDao.getMetricMode(metricGroupId1, metricGroupId2)
    }

}
