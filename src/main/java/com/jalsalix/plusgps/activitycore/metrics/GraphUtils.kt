package com.jalsalix.plusgps.activitycore.metrics

import java.util.TreeMap

import javax.inject.Inject

/**
 * Contains methods to help the creation of graphs and how they are scrubbed, as well as their data.
 */
class GraphUtils @Inject constructor() {

    /**
     * Calculates the elapsed active time of a metric point: the time since the run start minus all the
     * pause time before the point. A point that lies inside a pause gets the active time at which that
     * pause started.
     *
     * @return The active time in milliseconds for [metricPointStartUtcMs] such that the time is relative to
     * [runStartTimeUtcMs]
     */
    fun getActiveTimeMs(metricPointStartUtcMs: Long, runStartTimeUtcMs: Long, intervalTreeMap: TreeMap<Long, HaltInterval>): Long {
        var metricPointStartUtcMs = metricPointStartUtcMs
        /*
         * The TreeMap.lowerEntry method returns the mapping for the greatest key strictly less than the given key,
         * or null if there is no such key. So this finds the last halt interval that started before the metric point.
         */
        val intervalMatch = intervalTreeMap.lowerEntry(metricPointStartUtcMs)?.value

        // No match means the metric point comes before any halt interval.
        if (intervalMatch != null) {
            /*
             * metricPointStartUtcMs is not in ANY halt interval and exists after a previous halt interval.
             * This means the time elapsed calculation should be normal including previous halts
             */
            if (metricPointStartUtcMs < intervalMatch.startUtcMs || metricPointStartUtcMs > intervalMatch.endUtcMs) {
                // Past the end of the pause, all pause time so far is removed. Example: start 0,
                // pause 10000–13000, point 20000 gives 20000 - 3000 = 17000.
                metricPointStartUtcMs -= intervalMatch.accumulatedPauseTimeTillThisInterval

                /*
                 * metricPointStartUtcMs is in halt interval.
                 * The accumulated pause time already includes the whole of this interval, so the remaining
                 * part of the interval is added back.
                 */
            } else if (metricPointStartUtcMs >= intervalMatch.startUtcMs && metricPointStartUtcMs <= intervalMatch.endUtcMs) {
                // Example: the same pause and a point at 11000 gives 11000 - 3000 + 2000 = 10000,
                // the active time when the pause began.
                val remainingIntervalTimeMs = intervalMatch.endUtcMs - metricPointStartUtcMs
                metricPointStartUtcMs = metricPointStartUtcMs - intervalMatch.accumulatedPauseTimeTillThisInterval + remainingIntervalTimeMs
            }
        }

        // Subtract runStartTimeMs as activeTime calculation needs to be relative to runStartTime segment
        return metricPointStartUtcMs - runStartTimeUtcMs
    }

    /**
     * This method will find the halt intervals in the halt moments and calculate the total pause time
     * (treating [runEndTimeMs] as the resume of a pause that was never resumed).
     *
     * @param haltMoments      The list of [MetricsDao.HaltMoment]s to use.
     * @param runEndTimeMs     End UTC timestamp of the entire activity (including pauses).
     * @return A list of [HaltInterval]s with pauseTime info accumulated till the interval
     */
    fun calculateHaltIntervals(haltMoments: List<MetricsDao.HaltMoment>, runEndTimeMs: Long) : List<HaltInterval> {
        val haltIntervalList = mutableListOf<HaltInterval>()

        var haltStartUtcTimeMs = 0L
        var runningPauseElapsedTimeMs = 0L
        var isHaltIntervalActive = false

        var previousHaltEvent: MetricsDao.HaltMoment? = null
        // Moments are paired in list order, so the list is expected to be chronological; otherwise
        // interval lengths can come out negative.
        for (currentHaltEvent: MetricsDao.HaltMoment in haltMoments) {
            val currentPauseEventOrNull = currentHaltEvent

            /*
             * A "pause" or "auto_pause" starts a halt interval only if it is NOT preceded by another pause.
             * Consecutive pauses are merged, so the interval starts at the first one.
             */
            if (("auto_pause" == currentPauseEventOrNull.momentValue || "pause" == currentPauseEventOrNull.momentValue) &&
                    ("auto_pause" != previousHaltEvent?.momentValue && "pause" != previousHaltEvent?.momentValue)) {
                // Set pause time for this event and then an expected resume should follow
                haltStartUtcTimeMs = currentPauseEventOrNull.timeUtcMs
                // A resume that arrives with no open interval is ignored by the check below.
                isHaltIntervalActive = true
            }

            val currentResumeEventOrNull = currentHaltEvent
            // If resume is found and we are inside a halt interval
            if (("auto_resume" == currentResumeEventOrNull.momentValue || "resume" == currentResumeEventOrNull.momentValue) && isHaltIntervalActive) {
                // Each interval stores the pause total up to and including itself. Example: pauses
                // of 3000 and 2000 ms give 3000, then 5000.
                runningPauseElapsedTimeMs += currentResumeEventOrNull.timeUtcMs - haltStartUtcTimeMs
                haltIntervalList.add(HaltInterval(haltStartUtcTimeMs, currentResumeEventOrNull.timeUtcMs, runningPauseElapsedTimeMs))
                isHaltIntervalActive = false
            }

            previousHaltEvent = currentHaltEvent
        }

        // If the run ends in the middle of a pause, make sure the total pause time is still added
        if (isHaltIntervalActive) {
            // The run end acts as the missing resume, so the last interval always ends at
            // runEndTimeMs.
            runningPauseElapsedTimeMs += runEndTimeMs - haltStartUtcTimeMs
            haltIntervalList.add(HaltInterval(haltStartUtcTimeMs, runEndTimeMs, runningPauseElapsedTimeMs))
        }

        return haltIntervalList
    }

    companion object {
        /**
         * This method will figure out one point between two data points on the graph that are currently not represented
         * in our current data list, by linear interpolation between (x0, y0) and (x1, y1).
         * Returns 0 when x0 equals x1, and negative results are clamped to 0.
         */
        @JvmStatic
        fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
            val result: Double = when {
                // Equal x values would divide by zero, so 0 is returned instead.
                x0 == x1 -> 0.0
                else -> y0 + (y1 - y0) * ((x - x0) / (x1 - x0))
            }
            return when {
                // Interpolated metrics are never shown below zero.
                result < 0 -> 0.0
                else -> result
            }
        }
    }

    fun getScrubbedMetricData(data: TreeMap<Long, MetricDataModel>, normalizedXScrollPos: Double, totalActiveMs: Double) : Double {
        // An empty map yields 0.0, so lastKey below never throws.
        if (data.isEmpty()) {
            return 0.0
        }

        // The scroll position is scaled against the greater of the last data point time and totalActiveMs
        val currentRunMaxTimeMs = data.lastKey()
        // Example: last key 50000, totalActiveMs 40000 gives a scale of 50000, and scroll 0.5 maps
        // to 25000 ms.
        val isCurrentRunMaxTimeMsGreatestOfThisAndTotal = currentRunMaxTimeMs.toDouble() > totalActiveMs
        val totalCumulativeMs = when {
            isCurrentRunMaxTimeMsGreatestOfThisAndTotal -> currentRunMaxTimeMs.toDouble()
            else -> totalActiveMs
        }
        val scrubbedMs = normalizedXScrollPos * totalCumulativeMs

        // NOTE: here we know we have data, check if scrubbed point is within range
        val scrubbedKeyLong = scrubbedMs.toLong()
        val exactScrubbedDataPointOrNull = data.get(scrubbedKeyLong)
        // lowerEntry and higherEntry are strict, so neither returns the exact key.
        val exactScrubbedEntry = data.lowerEntry(scrubbedKeyLong)
        val afterScrubbedEntry = data.higherEntry(scrubbedKeyLong)

        // Situation 1: LUCKY! We have an exact tree element -> return that node's data point
        if (exactScrubbedDataPointOrNull != null) {
            return exactScrubbedDataPointOrNull.metricValue
        }

        // NOTE: Situation 2: we have a before and after around our scrubbed spot-> return what we find
        // IMPORTANT-> the node may NOT an exact match with our scrubbedMs, but it may fall
        // WITHIN the x range of the before and after node -> we hope to solve this using our
        // linear interp. The closer the scrubbedMs is to any of the nodes, the more accurate we get
        if (exactScrubbedEntry != null && afterScrubbedEntry != null) {
            // Example: 5.0 at 1000 ms and 7.0 at 3000 ms give 6.0 at 2000 ms.
            return linearInterpOnePoint(
                    exactScrubbedEntry.key.toDouble(),
                    exactScrubbedEntry.value.metricValue,
                    afterScrubbedEntry.key.toDouble(),
                    afterScrubbedEntry.value.metricValue,
                    scrubbedMs
            )
        }

        // NOTE: Situation 3: unlucky? -> we don't have a "last point" but,
        // we know we have a beginning and we return value below that point
        when {
            // Scrubbing past the last point holds the last value.
            exactScrubbedEntry != null && afterScrubbedEntry == null -> return exactScrubbedEntry.value.metricValue
        }

        // Situation 4: unlucky? -> we don't have a point before, so we return the value after
        when {
            // Scrubbing before the first point uses the first value.
            exactScrubbedEntry == null && afterScrubbedEntry != null -> return afterScrubbedEntry.value.metricValue
        }

        // We have nothing!
        return -1.0
    }

    fun createTreeMap(dataList: List<MetricDataModel>) : TreeMap<Long, MetricDataModel> {
        val treeMap = TreeMap<Long, MetricDataModel>()
        for (data: MetricDataModel in dataList) {
            // Models with the same activeMillisFromRunStart overwrite each other, so only the last
            // one in the list is kept.
            treeMap.put(data.activeMillisFromRunStart, data)
        }

        return treeMap
    }
}
