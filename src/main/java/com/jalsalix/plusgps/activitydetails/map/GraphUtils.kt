package com.jalsalix.plusgps.activitydetails.map

import com.jalsalix.plusgps.activitydetails.datamodels.MetricDataModel

import java.util.TreeMap

import javax.inject.Inject

/**
 * Utility methods for the Graph package
 */
class GraphUtils @Inject constructor() {

    /**
     * Returns the metric data at a specific scroll position
     *
     * @param data TreeMap of the data for a particular metric. Key is the active time in
     * milliseconds for the metric point.
     * @param normalizedXScrollPos The scroll position normalized from 0 to 1
     * @param totalActiveMs The total active run time in milliseconds
     * @return The metric value for the given X position
     */
    fun getScrubbedMetricData(
        data: TreeMap<Long, MetricDataModel>,
        normalizedXScrollPos: Double,
        totalActiveMs: Double
    ): Double {

        // An empty map scrubs to 0.0.
        if (data.isEmpty()) {
            return 0.0
        }

        val xFromEnd = data.lastKey()
        // The larger of the last key and the total active time sets the scale, so scroll 1.0
        // reaches the last point even if it lies past totalActiveMs. Example: last key 1,200,000,
        // total 1,000,000, scroll 0.5 gives xPos 600,000.
        val maxScrollXPos =
            if (xFromEnd.toDouble() > totalActiveMs) xFromEnd.toDouble() else totalActiveMs
        val xPos = normalizedXScrollPos * maxScrollXPos

        val xPosLong = xPos.toLong() // truncated key for the lookup; xPos keeps the double value for interpolation
        val matchingNode = data[xPosLong]

        // these are used for linear interpolation
        val startNode = data.lowerEntry(xPosLong)
        val endNode = data.higherEntry(xPosLong)

        // Edge cases to determine which data point we should use
        return when {
            // The match uses the truncated key: xPos 1500.7 matches key 1500.
            matchingNode != null -> // Exact match
                matchingNode.metricValue
            startNode != null && endNode != null -> // No matching data point but surrounding points were found, determine value
            // by linear interpolation between the points
                linearInterpOnePoint(
                    startNode.key.toDouble(),
                    startNode.value.metricValue,
                    endNode.key.toDouble(),
                    endNode.value.metricValue,
                    xPos
                )
            // Before the first key the first value is returned, and after the last key the last
            // value. There is no extrapolation.
            startNode == null && endNode != null -> // No lower node, use upper node
                endNode.value.metricValue
            startNode != null -> // No upper node, use lower node
                startNode.value.metricValue
            else -> // No data
                -1.0
        }
    }

    /**
     * Given a list of metric data, create a treemap with elapsed active ms from the beginning
     * of the run and the corresponding metric data.
     *
     * @param dataList List of metric data objects
     * @return TreeMap where key is active time in ms and value is [com.jalsalix.plusgps.activitydetails.datamodels.MetricDataModel]
     */
    fun createTreeMap(dataList: List<MetricDataModel>): TreeMap<Long, MetricDataModel> {
        // When two models share activeMillisFromRunStart, the later one in the list replaces the
        // earlier.
        val treeMapNormalizedActiveMinutes = TreeMap<Long, MetricDataModel>()

        for (dataModel in dataList) {
            treeMapNormalizedActiveMinutes[dataModel.activeMillisFromRunStart] = dataModel
        }

        return treeMapNormalizedActiveMinutes
    }

    /**
     * Given a start and end datapoint, perform a linear interpolation between those two datapoints
     * to find a y value for a given x value.
     *
     * @param x0 X value of the start datapoint
     * @param y0 Y value of the start datapoint
     * @param x1 X value of the end datapoint
     * @param y1 Y value of the end datapoint
     * @param x X value to interpolate
     * @return Y value (linear interpolation) of x on the line between (x0,y0) and (x1, y1)
     */
    private fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // Equal x gives 0.0, and negative results are clamped to 0.0. Example: (0,10) to (100,20)
        // at x=25 gives 12.5.
        val y = if (x0 != x1) {
            y0 + (y1 - y0) * ((x - x0) / (x1 - x0))
        } else {
            0.0
        }

        return if (y < 0) {
            0.0
        } else y
    }

    /**
     * Get the active time in milliseconds of a metric data plot point given its start time
     *
     * @param metricPointStartUtcMs The start UTC time in ms of the metric
     * @param runStartTimeUtcMs The start UTC time in ms of the run
     * @param intervalTreeMap map containing the auto pause/resume data and associated time
     * @return The amount of active time in ms for a metric data plot point
     */
    fun getActiveTimeMs(
        metricPointStartUtcMs: Long,
        runStartTimeUtcMs: Long,
        intervalTreeMap: TreeMap<Long, HaltInterval>
    ): Long {

        var activeTimeMs: Long = metricPointStartUtcMs
        // Uses the interval with the greatest key strictly below the point. With no such entry, no
        // pause time is subtracted.
        val lowerEntry = intervalTreeMap.lowerEntry(metricPointStartUtcMs)

        lowerEntry?.run {
            val run = this.value

            with(run) {

                // Inside a pause, the result collapses to endUtcMs - accumulated, so active time
                // stands still while paused. Example: run start 0, pause 10,000-15,000 with 5,000
                // accumulated: 12,000 maps to 10,000 and 20,000 maps to 15,000.
                activeTimeMs = when {
                    metricPointStartUtcMs < startUtcMs || metricPointStartUtcMs > endUtcMs -> // Outside of pause range, subtract off pause time
                        metricPointStartUtcMs - accumulatedPauseTimeTillThisInterval
                    metricPointStartUtcMs >= startUtcMs && metricPointStartUtcMs <= endUtcMs -> // Inside pause range, subtract off pause time up until the resume time
                        endUtcMs - metricPointStartUtcMs +
                                (metricPointStartUtcMs - accumulatedPauseTimeTillThisInterval)
                    else -> metricPointStartUtcMs
                }
            }
        }

        // The result is relative to the run start.
        return activeTimeMs - runStartTimeUtcMs
    }

    /**
     * iterate through the list of halt moments and create intervals able to get accumulated elapsed time at any moment of the run.
     * output is a list of HaltIntervals, each holding the pause start, the resume time and the pause time
     * accumulated up to and including that interval.
     *
     * @param haltMoments  list of the log halt moments
     * @param runEndTimeMs end time of the run, used to close a pause that was never resumed
     * @return list of HaltIntervals.
     */

    fun calculateHaltIntervals(
        haltMoments: List<HaltMoment>,
        runEndTimeMs: Long
    ): List<HaltInterval> {
        // Example: pause 10,000, resume 15,000, pause 30,000, run end 40,000 gives (10,000,
        // 15,000, 5,000) and (30,000, 40,000, 15,000).
        val result = mutableListOf<HaltInterval>()

        var currMoment: HaltMoment?
        var nextMoment: HaltMoment? = null
        var currValue: String?
        var currTime: Long?
        var preValue: String? = null
        // A running total, so each interval's stored value includes its own pause.
        var elapsedHaltTimeMs: Long = 0L

        // Moments are used in list order; nothing here sorts them by time.
        for (i in haltMoments.indices) {

            currMoment = haltMoments[i]
            currValue = currMoment.momentValue
            currTime = currMoment.timeUtcMs

            // if they are back to back, (use most recent pause or resume)
            // important for the if pause -> resume -> pause -> run ends
            // or similarly if pause -> pause -> resume
            // this is if they are back to back, but it checks out if they aren't
            when (currValue) {

                "auto_pause", "pause" -> if (preValue != "pause" && preValue != "auto_pause") {
                    // Only the first of back-to-back pauses opens an interval, so pause→pause
                    // measures from the earlier pause.
                    nextMoment = currMoment
                }

                "auto_resume", "resume" -> {
                    // A resume with no open pause adds nothing.
                    if (nextMoment != null) {
                        elapsedHaltTimeMs += currTime - nextMoment.timeUtcMs
                        result.add(
                            HaltInterval(
                                nextMoment.timeUtcMs,
                                currTime,
                                elapsedHaltTimeMs
                            )
                        )
                    }
                    // Cleared so that resume→resume is not counted twice.
                    nextMoment = null
                }

                else -> {
                }
            }

            // Unrecognised values also update preValue, so pause, other, pause reopens at the
            // second pause.
            preValue = currValue
        }

        // A pause with no resume is closed at runEndTimeMs.
        if (nextMoment != null) {
            elapsedHaltTimeMs += runEndTimeMs - nextMoment.timeUtcMs
            result.add(
                    HaltInterval(
                            nextMoment.timeUtcMs,
                            runEndTimeMs,
                            elapsedHaltTimeMs
                    )
            )
        }

        return result
    }
}
