package com.jalsalix.plusgps.activityhub.view.graph

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.activityhub.database.DistanceAggregateQuery
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.COUNT_LABELS_ABOVE_AXIS
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_ALL_1
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_ALL_2
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_ALL_3
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_MONTH_1
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_MONTH_2
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_MONTH_3
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_WEEK_1
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_WEEK_2
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_WEEK_3
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_YEAR_1
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_YEAR_2
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.DEFAULT_YEAR_3
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.MAX_Y_AXIS
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.MIN_Y_AXIS_VALUE
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.NEAREST_NTH
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils.Companion.PERCENT_OF_TOTAL
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubBarGraphViewModel
import com.jalsalix.plusgps.activityhubui.R

import java.util.Calendar
import java.util.Comparator

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

import okhttp3.internal.toImmutableMap

/**
 * Converts a list of [DistanceAggregateQuery] to an [ActivityHubBarGraphViewModel]
 * @receiver the aggregates to show in the graph
 * @param utils the [ActivityHubGraphUtils] used to convert and format the aggregates
 * @param startUtcMillis the beginning of the time window for the graph, in UTC milliseconds
 * @param endUtcMillis the end of the time window for the graph, in UTC milliseconds
 * @param denomination the [Calendar] field to use to "bucket" Aggregates together
 * @param dataLabelMaker a function with a [Calendar] receiver that returns the [String]
 * label to show on the data bar
 * @param contentDescriptionMaker a function that accepts a [Calendar] and a [Double] and returns
 * a [String] representing the content description of the bar for accessibility
 * @param lastGraphClearSelectionStateMillis the UTC time of the last time the graph clear
 * selection event was sent
 * @param isScrollable whether the data bars should be spaced so that they require scrolling
 * @param areDataValuesShown whether the data bars should include the value as text
 * @return an [ActivityHubBarGraphViewModel] for rendering a bar graph
 */
internal fun List<DistanceAggregateQuery>.toActivityHubGraphViewModel(
    utils: ActivityHubGraphUtils,
    startUtcMillis: Long,
    endUtcMillis: Long,
    denomination: Int,
    dataLabelMaker: Calendar.() -> String,
    contentDescriptionMaker: (Calendar, Double) -> String?,
    lastGraphClearSelectionStateMillis: Long,
    isScrollable: Boolean = false,
    areDataValuesShown: Boolean = true,
): ActivityHubBarGraphViewModel {
    val measurementMap = mutableMapOf<Long, ActivityHubBarGraphUtilModel.DataMeasurement>()
    val yAxisLabels = mutableMapOf<Int, String>()

    // Because of the way we are "bucketing" our aggregates (by hour/day/week/etc.),
    // we need to keep track of the maximum total distance of all aggregates that
    // fall into the same "bucket".  This way we can ensure that the Y-axis is labeled
    // from the largest single aggregate of all of the aggregates
    // that will be bucketed together
    val maxDistance = this.maxByOrNull { it.sumTotalDistanceKm }.let { maxAggregate ->
        ceil(maxAggregate?.sumTotalDistanceKm ?: 0.0)
    }

    // Scale the max aggregate up so the axis sits slightly above the tallest bar.
    val totalRunHours = this.maxByOrNull { it.sumTotalDistanceKm }.let { maxAggregate ->
        ceil(maxAggregate?.sumTotalDistanceKm ?: 0.0)
    }

    val totalRunHoursScaled = totalRunHours * PERCENT_OF_TOTAL

    // Aggregates are in km, but the rounding below works on the converted value, so km and miles
    // can give different axis tops.
    val distance = DistanceUnitValue(0, totalRunHoursScaled)
        .convertTo(utils.preferredUnitOfMeasure.distanceUnit)
    val hasNoTotals = distance.value % COUNT_LABELS_ABOVE_AXIS.toDouble()
    // Rounds the axis top up to the next multiple of COUNT_LABELS_ABOVE_AXIS, adding a full step
    // when the value is already a multiple. Example: tallest bucket 10.3 km, ceil to 11, times 1.2
    // gives 13.2; 13.2 % 3 = 1.2; 13.2 + 3 - 1.2 = 15. A value of 12.0 gives 15, not 12.
    val graphValueMax: Int = if (distance.value > COUNT_LABELS_ABOVE_AXIS.toDouble()) {
        (distance.value + COUNT_LABELS_ABOVE_AXIS.toDouble() - hasNoTotals).roundToInt()
    } else {
        distance.value.roundToInt()
    }

    // add the dynamic 0 min y-axis labels.
    val zeroValue = utils.numberDisplayUtils.format(0L)
    val unitsOfMeasure = when (utils.preferredUnitOfMeasure.isMetric) {
        true -> R.string.ahp_graph_distance_template_kilometers
        false -> R.string.ahp_graph_distance_template_miles
    }
    // Only the zero label carries the unit text; every other label is a bare number.
    yAxisLabels[0] = utils.appResources.getString(unitsOfMeasure, zeroValue)

    // dynamic y axis labels.
    if (graphValueMax > MIN_Y_AXIS_VALUE) {
        // graphValueMax is a multiple of 3 on this branch, so the interval is exact. Example: 15
        // gives interval 5 and labels 0, 5, 10, 15.
        val dynamicLabelInterval = (graphValueMax.toDouble() / COUNT_LABELS_ABOVE_AXIS).roundToInt()
        var labelWeAreAdding = dynamicLabelInterval
        // 1 until NEAREST_NTH runs twice, adding the two labels between zero and the top.
        for (i in 1 until NEAREST_NTH) {
            yAxisLabels[labelWeAreAdding] = utils.numberDisplayUtils.format(labelWeAreAdding)
            labelWeAreAdding += dynamicLabelInterval
        }
        yAxisLabels[graphValueMax] = utils.numberDisplayUtils.format(graphValueMax)
    } else if (maxDistance == 0.0) {
        // if there's no real data, set up some standard labels at the first three axis positions
        when (denomination) {
            // Any denomination not listed here leaves only the zero label.
            Calendar.DAY_OF_WEEK -> {
                yAxisLabels[1] = utils.numberDisplayUtils.format(DEFAULT_WEEK_1)
                yAxisLabels[2] = utils.numberDisplayUtils.format(DEFAULT_WEEK_2)
                yAxisLabels[3] = utils.numberDisplayUtils.format(DEFAULT_WEEK_3)
            }

            Calendar.DAY_OF_MONTH -> {
                yAxisLabels[1] = utils.numberDisplayUtils.format(DEFAULT_MONTH_1)
                yAxisLabels[2] = utils.numberDisplayUtils.format(DEFAULT_MONTH_2)
                yAxisLabels[3] = utils.numberDisplayUtils.format(DEFAULT_MONTH_3)
            }

            Calendar.MONTH -> {
                yAxisLabels[1] = utils.numberDisplayUtils.format(DEFAULT_YEAR_1)
                yAxisLabels[2] = utils.numberDisplayUtils.format(DEFAULT_YEAR_2)
                yAxisLabels[3] = utils.numberDisplayUtils.format(DEFAULT_YEAR_3)
            }

            Calendar.YEAR -> {
                yAxisLabels[1] = utils.numberDisplayUtils.format(DEFAULT_ALL_1)
                yAxisLabels[2] = utils.numberDisplayUtils.format(DEFAULT_ALL_2)
                yAxisLabels[3] = utils.numberDisplayUtils.format(DEFAULT_ALL_3)
            }
        }
    } else {
        // Nonzero data whose axis top is 3 or less gets fixed labels 1, 2, 3. Example: 2.0 km,
        // times 1.2 gives 2.4, which rounds to 2.
        for (i in 1..NEAREST_NTH) {  // static y axis labels.
            yAxisLabels[i] = utils.numberDisplayUtils.format(i)
        }
    }

    val utcMillisDatesForAxis = mutableListOf<Long>()
    // Captured once so every bucket's isValueClearedAfter compares against the same instant.
    val now = utils.timeZoneUtils.now()

    // The current point in the time "window" we are building buckets for
    val movingTimeWindow = utils.timeZoneUtils.now().apply {
        // now() only supplies a Calendar here; its time is replaced with the window start.
        timeInMillis = startUtcMillis
    }

    // The current end point of the time "window" we should stop building buckets for
    val endTimeWindow = utils.timeZoneUtils.now().apply {
        timeInMillis = endUtcMillis
    }

    // Accumulate a timestamp for every step of [denomination] between
    // [startUtcMillis] and [endUtcMillis]
    while (!movingTimeWindow.after(endTimeWindow)) {
        utcMillisDatesForAxis.add(movingTimeWindow.timeInMillis)
        movingTimeWindow.add(denomination, 1)  // increase by step
    }

    // This is summed in km over every aggregate in the list, including any that no bucket matched.
    val totalDistance = this.sumOf { it.sumTotalDistanceKm }

    var intervalsWithData = 0
    utcMillisDatesForAxis.map { date ->
        val currentCalendarForDate = utils.timeZoneUtils.now().apply {
            timeInMillis = date  // set the calendar to the date.
        }

        // Only the first aggregate with the same year and denomination field is drawn for a
        // bucket. Any later ones in that bucket are not drawn, though they still count in
        // totalDistance.
        this.firstOrNull {
            val currentCalendarForApi =
                utils.timeZoneUtils.now().apply {
                    timeInMillis = it.anActivityStartUtcMs
                }
            currentCalendarForApi.get(Calendar.YEAR) == currentCalendarForDate
                .get(Calendar.YEAR) &&
                currentCalendarForApi.get(denomination) == currentCalendarForDate
                .get(denomination)
        }?.let { matchingApiCallData ->

            // Need to convert this to Calendar so the label and content description makers have a
            // consistent data structure to work with (note all of the provided extension
            // functions use the Calendar receiver)
            val calendarForApiActivity =
                utils.timeZoneUtils.now().apply {
                    timeInMillis = matchingApiCallData.anActivityStartUtcMs
                }

            val kmTotalDistanceAsUnitOfMeasureForBar = DistanceUnitValue(
                0,
                matchingApiCallData.sumTotalDistanceKm
            ).convertTo(utils.preferredUnitOfMeasure.distanceUnit)

            /**
             * If a matched data object has a distance of 0, it is a "skipped data point"
             * in the graph: it gets a zero-height bar that only carries its x-axis label.
             */
            if (kmTotalDistanceAsUnitOfMeasureForBar.value > 0) {
                intervalsWithData++
                kotlin.run {
                    /**
                     * set a minimum bar height of 1
                     */
                    val dataValueAsGraphDrawAmount =
                        kmTotalDistanceAsUnitOfMeasureForBar.value.coerceAtLeast(1.0)
                    // The key is the aggregate's start time, not the bucket timestamp. The map is
                    // sorted by key before it is returned.
                    measurementMap[matchingApiCallData.anActivityStartUtcMs] =
                        ActivityHubBarGraphUtilModel.DataMeasurement(
                            dataValueAsGraphDrawAmount,
                            // If the data values should be shown on the bar, we want to display it here
                            if (areDataValuesShown) {
                                // This shows the drawn value, not the raw one, so 0.3 mi appears
                                // as "1", and the content description also receives 1.0.
                                utils.numberDisplayUtils.format(dataValueAsGraphDrawAmount.roundToInt())
                            } else {
                                null
                            },
                            displayAxisLabel = dataLabelMaker(calendarForApiActivity),
                            isBold = now.isInTime(
                                denomination,
                                calendarForApiActivity
                            ),
                            contentDescription = contentDescriptionMaker(calendarForApiActivity, dataValueAsGraphDrawAmount),
                        )
                }
            } else {
                // A matched aggregate with zero distance is not counted in intervalsWithData and
                // gets no value text or content description.
                measurementMap[matchingApiCallData.anActivityStartUtcMs] =
                    ActivityHubBarGraphUtilModel.DataMeasurement(
                        0.0,
                        null,
                        displayAxisLabel = dataLabelMaker(calendarForApiActivity),
                        isBold = now.isInTime(
                            denomination,
                            calendarForApiActivity
                        ),
                        contentDescription = null,
                    )
            }
        }.ifNull { // When matchingApiCallData is null
            /**
             * There is no relevant data for this bucket, so no data point is created but
             * a label is assigned that is placed in the calendar position corresponding to the
             * timestamp
             */
            measurementMap[date] = ActivityHubBarGraphUtilModel.DataMeasurement(
                0.0,
                null,
                displayAxisLabel = dataLabelMaker(currentCalendarForDate),
                isBold = now.isInTime(denomination, currentCalendarForDate),
                contentDescription = null,
            )
        }
    }

    /**
     * The average is only shown when more than one interval has data in it
     */
    val measurementOfRunAverageDistance =
        if (intervalsWithData > 1) {
            // The mean over intervals with data is taken in km, then converted: 10 km over 4
            // intervals gives 2.5 km, about 1.55 mi. Requiring more than one interval also rules
            // out dividing by zero.
            DistanceUnitValue(0, totalDistance / intervalsWithData).convertTo(utils.preferredUnitOfMeasure.distanceUnit)
        } else {
            null
        }

    // Bars are sorted by ascending time, and y-axis labels are sorted with the largest value
    // first.
    return ActivityHubBarGraphViewModel(
        ActivityHubBarGraphUtilModel(
            measurements = measurementMap.toSortedMap().toImmutableMap(),
            measurementAvg = measurementOfRunAverageDistance?.let {
                ActivityHubBarGraphUtilModel.DataMeasurement(
                    it.value,
                    utils.distanceDisplayUtils.format(it.value),
                    displayAxisLabel = null,
                    contentDescription = null,
                )
            },
            yAxisScale = yAxisLabels.toSortedMap(Comparator.reverseOrder()).toImmutableMap(),
            yAxisScaleMaxDisplay = utils.numberDisplayUtils.format(MAX_Y_AXIS),
            isScrollable = isScrollable
        ),
        lastGraphClearSelectionStateMillis
    )
}

/**
 * True when this and then fall in the same period for the given field. YEAR, MONTH and
 * DAY_OF_MONTH compare that field and every coarser one. Any field not listed returns false.
 */
fun Calendar.isInTime(denomination: Int, then: Calendar): Boolean =
    when (denomination) {
        Calendar.YEAR ->
            this.get(Calendar.YEAR) == then.get(Calendar.YEAR)

        Calendar.MONTH ->
            this.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                this.get(Calendar.MONTH) == then.get(Calendar.MONTH)

        Calendar.DAY_OF_MONTH ->
            this.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                this.get(Calendar.MONTH) == then.get(Calendar.MONTH) &&
                this.get(Calendar.DAY_OF_MONTH) == then.get(Calendar.DAY_OF_MONTH)

        Calendar.DAY_OF_WEEK ->
            this.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                this.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)

        else -> false
    }
