package com.jalsalix.plusgps.activities

import androidx.room.withTransaction
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.speedKmPerHrToPaceMinPerKm
import com.jalsalix.plusgps.database.NrcRoomDatabase
import javax.inject.Singleton

/**
 * Component for reconstructing the distance and pace metrics of activities
 * that need reconstruction.
 */
@Singleton
class ActivityReconstructor constructor(
        private val dao: ActivityReconstructorDao,
        private val activityRepository: ActivityRepository,
        private val database: NrcRoomDatabase,
        loggerFactory: LoggerFactory
) {

    private val logger: Logger = loggerFactory.createLogger(ActivityReconstructor::class.java)

    companion object {
        const val RECONSTRUCTION_TAG = "reconstruction"
    }

    /**
     * This steps through all activities marked as needing reconstruction
     * and inserts the metrics into the metric table.
     */
    suspend fun reconstruct(): Int {

        val queryResult = dao.getActivitiesForReconstruction()

        for (query in queryResult) {
            val reconstructionMetrics = createReconstructionMetrics(query.localActivityId)
            // A null result logs "null" for both sizes.
            logger.d("Inserting ${reconstructionMetrics?.runMetrics?.size} distance metrics and ${reconstructionMetrics?.speedMetrics?.size} speed metrics for local id ${query.localActivityId}")

            // Clearing, tagging, inserting and marking dirty commit together, so an activity is
            // never left with its old metrics removed but no new ones inserted.
            database.withTransaction {
                // Cleared before inserting so running reconstruction again replaces metrics
                // instead of duplicating them. This also runs when no metrics could be built.
                dao.clearDistanceAndPaceMetricsForActivity(query.localActivityId)

                // Put the tag on the activity to mark it as reconstructed
                activityRepository.setTag(
                        query.localActivityId,
                        RECONSTRUCTION_TAG,
                        "${System.currentTimeMillis()}:${reconstructionMetrics?.runMetrics?.size ?: 0}"
                )

                reconstructionMetrics?.let {
                    activityRepository.insertMetrics(
                            query.localActivityId,
                            it.source,
                            "distance",
                            it.runMetrics
                    )
                }

                reconstructionMetrics?.let {
                    // Transform each speed metric km/hour -> pace minutes/km before inserting
                    val convertedSpeedMetrics = it.speedMetrics.map { metric ->
                        metric.copy(metricValue = metric.metricValue.speedKmPerHrToPaceMinPerKm())
                    }

                    activityRepository.insertMetrics(
                            query.localActivityId,
                            it.source,
                            "pace",
                            convertedSpeedMetrics
                    )
                }

                // Mark the activity as dirty
                dao.markActivityAsDirty(query.localActivityId)
            }

            logger.d("Reconstruction metrics inserted!")
        }

        // Counts every activity queried, including those for which no metrics could be built.
        return queryResult.size
    }

    suspend fun purgeMetrics() {
        dao.purgeMetricsDebugOnly()

        dao.purgeTopLevelMetricsDebugOnly()

        // Flags are reset only after both metric purges.
        dao.markAllActivitiesAsClean()

        dao.markAllMetricGroupsAsClean()
    }

    suspend fun reconstructMetricsDebugOnly() {
        // Create and save metrics
        reconstruct()

        // Set the top level metrics now that reconstruction is complete
        dao.reconstructTopLevelMetricsValueDebugOnly()

        // Resets the dirty flags that reconstruct sets, so this debug path leaves activities and
        // metric groups clean.
        dao.markAllActivitiesAsClean()

        dao.markAllMetricGroupsAsClean()
    }

    private suspend fun createReconstructionMetrics(localRunId: Long): ReconstructionMetrics? {
        /*
         * Builds distance metrics from the split moments of the run, removes the distance
         * that falls within pauses and derives speed metrics from the result.
         * Returns null when there are no usable split moments.
         */

        val activity = dao.getActivityByLocalId(localRunId) ?: return null

        val runStart = activity.startUtcMs
        // Active time in seconds, to match the rate computed below.
        val time = activity.activeTimeMs.toFloat() / 1000.0

        val runMetrics: MutableList<ActivityRepository.Metric> = arrayListOf()
        val pauseMetrics: MutableList<ActivityRepository.Metric> = arrayListOf()
        val moments = dao.queryAllMoments(localRunId)

        for (maybeSplitMoment in moments) {
            // Want only split moments to continue
            if ((maybeSplitMoment.momentType != "split_km") && (maybeSplitMoment.momentType != "split_mile")) {
                continue
            }

            var totalDistance = 0.0
            var splitEndTime: Long? = null
            var pauseStart: Long? = null
            var totalPauseTime = 0L
            var lastSplitTime = runStart
            var lastSplitDistance = 0.0
            var source: String? = null

            for (moment in moments) {
                // Overwritten on every moment, so the result carries the source of the last moment
                // in the list.
                source = moment.source

                if ((moment.momentType == "split_km") || (moment.momentType == "split_mile")) {

                    // A split whose value doesn't parse as a number is skipped entirely and does
                    // not advance the last split.
                    val distanceValue = moment.momentValue.toDoubleOrNull()
                            ?: continue

                    val isMile = moment.momentType == "split_mile"
                    // Distance unit codes: 1 for miles, 0 for kilometers
                    val normalizedDistance = DistanceUnitValue.convertTo(
                            if (isMile) 1 else 0,
                            distanceValue,
                            0
                    )

                    // Skips a split at the same instant as the previous one, including one at the
                    // run start, so no metric has zero duration.
                    if (moment.timeUtcMs == lastSplitTime) {
                        continue
                    }

                    runMetrics.add(
                            ActivityRepository.Metric(
                                    normalizedDistance - lastSplitDistance,
                                    lastSplitTime,
                                    moment.timeUtcMs
                            )
                    )

                    lastSplitTime = moment.timeUtcMs
                    splitEndTime = moment.timeUtcMs
                    lastSplitDistance = normalizedDistance
                    totalDistance = normalizedDistance

                } else if (moment.momentType == "halt") {

                    if ((moment.momentValue == "auto_pause") || (moment.momentValue == "pause")) {
                        // Repeated pauses keep the earliest start until a resume closes the
                        // interval.
                        if (pauseStart == null) {
                            pauseStart = moment.timeUtcMs
                        }

                    } else if ((moment.momentValue == "auto_resume") || (moment.momentValue == "resume")) {
                        // A resume with no open pause is ignored.
                        if (pauseStart == null) {
                            continue
                        }

                        val localPauseTime = moment.timeUtcMs - pauseStart
                        pauseMetrics.add(
                                ActivityRepository.Metric(0.0, pauseStart, moment.timeUtcMs)
                        )
                        totalPauseTime += localPauseTime
                        pauseStart = null
                    }
                }
            }

            if (splitEndTime == null) {
                return null
            }

            if (splitEndTime == runStart) {
                return null
            }

            if (source == null) {
                return null
            }

            // Average rate in distance per second of active time up to the last split. For
            // example, 5.0 at 1,800,000 ms after start with 300,000 ms paused gives 5.0 / 1500 s.
            val splitEnd: Long = splitEndTime
            val pauseBeforeLastSplit = pauseMetrics.sumOf { maxOf(0L, minOf(it.endUtcMs, splitEnd) - it.startUtcMs) }
            val rate = totalDistance / ((splitEndTime - runStart - pauseBeforeLastSplit) / 1000.0)
            // With 1650 s active time, 5.0 / 1500 * 1650 = 5.5, so a 0.5 metric is added from the
            // last split to the activity end.
            val calculatedDistance = rate * time

            if (calculatedDistance > totalDistance) {
                // add the distance covered after the last split, extrapolated from the average rate
                runMetrics.add(
                        ActivityRepository.Metric(
                                calculatedDistance - totalDistance,
                                splitEndTime,
                                activity.endUtcMs
                        )
                )
            }

            if (runMetrics.isEmpty()) {
                return null
            }

            // Check each pause metric to neutralize time from the pauseMetrics (in terms of distance)
            val dummyMetrics = runMetrics.toMutableList()

            if (pauseMetrics.isNotEmpty()) {
                var isDone = false
                // Each pause is applied again after every change it makes; once it overlaps no
                // metric it is dropped and the next pause is checked.
                while (pauseMetrics.isNotEmpty()) {
                    val pause = pauseMetrics[0]

                    // check each metric against the pause
                    isDone = true
                    for (index in dummyMetrics.indices) {
                        val metric = dummyMetrics[index]

                        // Checked first, so a metric lying fully inside the pause is removed
                        // rather than trimmed.
                        if (pause.startUtcMs <= metric.startUtcMs && pause.endUtcMs >= metric.endUtcMs) {
                            // the metric falls completely in the pause, so nuke it
                            dummyMetrics.removeAt(index)
                            isDone = false
                        } else if (pause.startUtcMs < metric.endUtcMs && pause.endUtcMs > metric.startUtcMs) {
                            // somehow falls inside metric, so split (possibly)
                            val rps = metric.metricValue / (metric.endUtcMs - metric.startUtcMs)

                            if (pause.endUtcMs < metric.endUtcMs) {
                                if (pause.startUtcMs > metric.startUtcMs) {
                                    // need to split metric into 2 with split time and division of distance
                                    // based on elapsed time
                                    dummyMetrics.removeAt(index)
                                    dummyMetrics.add(
                                            index,
                                            ActivityRepository.Metric(
                                                    rps * (pause.startUtcMs - metric.startUtcMs),
                                                    metric.startUtcMs,
                                                    pause.startUtcMs
                                            )
                                    )
                                    dummyMetrics.add(
                                            index + 1,
                                            ActivityRepository.Metric(
                                                    rps * (metric.endUtcMs - pause.endUtcMs),
                                                    pause.endUtcMs,
                                                    metric.endUtcMs
                                            )
                                    )
                                    isDone = false
                                } else if (metric.startUtcMs >= pause.startUtcMs) {
                                    // the pause covers the start of the metric, so keep only the part after it
                                    dummyMetrics.removeAt(index)
                                    dummyMetrics.add(
                                            index,
                                            ActivityRepository.Metric(
                                                    rps * (metric.endUtcMs - pause.endUtcMs),
                                                    pause.endUtcMs,
                                                    metric.endUtcMs
                                            )
                                    )
                                    isDone = false
                                }
                            } else if (pause.endUtcMs >= metric.endUtcMs) {
                                if (pause.startUtcMs <= metric.endUtcMs) {
                                    // the pause covers the end of the metric, so keep only the part before it
                                    dummyMetrics.removeAt(index)
                                    dummyMetrics.add(
                                            index,
                                            ActivityRepository.Metric(
                                                    rps * (pause.startUtcMs - metric.startUtcMs),
                                                    metric.startUtcMs,
                                                    pause.startUtcMs
                                            )
                                    )
                                    isDone = false
                                }
                            }
                        }

                        if (!isDone) {
                            // Indices shift after a removal or insert, so the scan stops as soon
                            // as the list changes.
                            break
                        }
                    }

                    if (isDone) {
                        pauseMetrics.removeAt(0)
                    }
                }
            }

            // sorting metrics by time... it should be there already but just in case
            val sortedMetrics = dummyMetrics.filter { it.metricValue != 0.0 }.sortedBy { it.startUtcMs }.filter {
                // also filter out any metrics lasting a second or less just in case
                it.endUtcMs - it.startUtcMs > 1000
            }.let { filtered -> filtered.mapIndexed { index, rawMetric ->
                // but what if some start times are the same? (if an auto-split happens at the exact moment)
                // in that case need to tweak the start by a single millisecond
                val startTime = if (index > 0 && filtered[index - 1].endUtcMs == rawMetric.startUtcMs) {
                    rawMetric.startUtcMs + 1
                } else {
                    rawMetric.startUtcMs
                }

                ActivityRepository.Metric(
                        rawMetric.metricValue,
                        startTime,
                        rawMetric.endUtcMs
                )
            } }

            var hasNull = false
            for (index in sortedMetrics.indices) {
                val metric = sortedMetrics[index]
                if (index > 0) {
                    if (sortedMetrics[index - 1].endUtcMs > metric.startUtcMs) {
                        // overlapping metric time, which should NOT happen
                        hasNull = true
                        break
                    }
                }
            }

            if (hasNull) {
                logger.e("MONITOR: Aborting reconstruction due to overlapping metric times")
                // The result is empty but not null, so the caller still clears this activity's
                // distance and pace metrics, tags it with a count of 0 and marks it dirty.
                return ReconstructionMetrics(
                        source,
                        listOf(),
                        listOf()
                )
            }

            runMetrics.clear()
            runMetrics.addAll(sortedMetrics)

            val speedMetrics = runMetrics.map { run ->
                val metricValue = run.metricValue
                // Converts to hours so the value is km per hour. For example, 0.5 km over 180,000
                // ms is 0.05 h, giving 10 km/h.
                val duration = ((run.endUtcMs - run.startUtcMs) / 1000.0) / 3600 // need this expressed in hours

                // Speed is recorded as an instant at the start of each distance metric.
                ActivityRepository.Metric(
                        metricValue / duration,
                        run.startUtcMs,
                        run.startUtcMs
                )
            }

            return ReconstructionMetrics(
                    source,
                    runMetrics,
                    speedMetrics
            )
        }

        // Reached only when no moment is a km or mile split.
        return null
    }

    data class ReconstructionMetrics(
            val source: String,
            val runMetrics: List<ActivityRepository.Metric>,
            val speedMetrics: List<ActivityRepository.Metric>
    )

}
