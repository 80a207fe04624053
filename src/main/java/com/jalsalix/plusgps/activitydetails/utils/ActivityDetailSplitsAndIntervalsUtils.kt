/*
 * Builds display rows for a list of splits or intervals, formatting pace, duration and either
 * distance or elevation with the injected display helpers. getSplitOrIntervalRows walks the list
 * in order and passes each item, with the previous item's pace, to getRow. getRow also formats the
 * pace change against that earlier pace and compares the two.
 */
package com.jalsalix.plusgps.activitydetails.utils

import android.text.format.DateUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitydetails.ActivityDetailsSplitOrIntervalAccessor
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitIntervalRowModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityDetailSplitsAndIntervalsUtils @Inject constructor(private val distanceDisplayUtils: DistanceDisplayUtils, private val paceDisplayUtils: PaceDisplayUtils, private val numberDisplayUtils: NumberDisplayUtils, private val preferredUnitOfMeasure: PreferredUnitOfMeasure) {

    /**
     * The output keeps the input's order and size. isSplits decides which fields reach getRow, so
     * splits never get a distance and intervals never get an elevation or partial flag.
     */
    fun <T : ActivityDetailsSplitOrIntervalAccessor> getSplitOrIntervalRows(splitsOrIntervals: List<T>, isSplits: Boolean): List<ActivityDetailSplitIntervalRowModel> {
        val rowModels = ArrayList<ActivityDetailSplitIntervalRowModel>(splitsOrIntervals.size)
        // Holds the previous item's pace. It is null for the first row, so that row has no pace
        // change and a paceDifference of 0.
        var fasterThanPace: PaceUnitValue? = null

        for (splitOrInterval in splitsOrIntervals) {
            val row: ActivityDetailSplitIntervalRowModel
            if (isSplits) {
                row = getRow(splitOrInterval.number, splitOrInterval.pace, fasterThanPace, null, splitOrInterval.elevation,
                        splitOrInterval.duration, splitOrInterval.isPartialSplit, splitOrInterval.averageHeartRate)
            } else {
                row = getRow(splitOrInterval.number, splitOrInterval.pace, fasterThanPace, splitOrInterval.distance, null,
                        splitOrInterval.duration, null, splitOrInterval.averageHeartRate)
            }
            // This is updated after getRow, so each row is compared with the item just before it,
            // not with the fastest pace so far.
            fasterThanPace = splitOrInterval.pace
            rowModels.add(row)
        }
        return rowModels
    }

    private fun getRow(
            number: Double,
            splitPace: PaceUnitValue,
            fasterThanPace: PaceUnitValue?,
            distance: DistanceUnitValue?,
            elevation: DistanceUnitValue?,
            duration: DurationUnitValue,
            isPartialSplit: Boolean?,
            averageHeartRate: Int?): ActivityDetailSplitIntervalRowModel {


        val formattedPace = paceDisplayUtils.format(splitPace)
        val formattedPaceChange: String?
        val paceDifference: Int

        if (fasterThanPace != null) {
            formattedPaceChange = paceDisplayUtils.formatPaceChange(splitPace, fasterThanPace)

            // If either pace is NaN, infinite or above 99, paceDifference is forced to 0. The
            // change text is still formatted from both paces.
            if (isNotValidNumber(splitPace.value) || isNotValidNumber(fasterThanPace.value)) {
                paceDifference = 0
            } else {
                paceDifference = paceDisplayUtils.compareForDisplay(fasterThanPace, splitPace)
            }
        } else {
            formattedPaceChange = null
            paceDifference = 0
        }

        // The row kind follows from distance: only the interval path in getSplitOrIntervalRows
        // supplies one, and only the split path supplies elevation.
        if (distance != null) {
            // interval row
            val formattedDistance = distanceDisplayUtils.formatWithUnits(distance, 2)
            val formattedNumber = numberDisplayUtils.format(number)
            val paceValue = splitPace.value
            // formatElapsedTime takes whole seconds, so the value is divided by 1000 and
            // truncated; for example, 95,500 becomes 95 and shows as 01:35.
            val formattedDuration = DateUtils.formatElapsedTime((duration.value / 1000).toLong())

            return ActivityDetailSplitIntervalRowModel(
                formattedNumber,
                paceValue,
                formattedPace,
                formattedPaceChange,
                paceDifference,
                false,
                formattedDistance,
                true,
                formattedDuration,
                    null,
                averageHeartRate)

        } else {
            // The second argument to formatWithUnits for elevation is 5 when distanceUnit is
            // non-zero and 2 otherwise.
            val distanceUnitValue = if (preferredUnitOfMeasure.distanceUnit != 0) {
                5
            } else {
                2
            }

            val formattedSplitElevation = distanceDisplayUtils.formatWithUnits(elevation, distanceUnitValue)

            // Only a partial split formats its number through distanceDisplayUtils; null and false
            // use numberDisplayUtils, as for whole splits.
            val formattedNumber = if (isPartialSplit == true) {
                distanceDisplayUtils.format(number)
            } else {
                numberDisplayUtils.format(number)
            }
            val paceValue = splitPace.value
            val formattedDuration = DateUtils.formatElapsedTime((duration.value / 1000).toLong())

            return ActivityDetailSplitIntervalRowModel(
                formattedNumber,
                paceValue,
                formattedPace,
                formattedPaceChange,
                paceDifference,
                false,
                null,
                false,
                formattedDuration,
                formattedSplitElevation,
                averageHeartRate)
        }
    }

    private fun isNotValidNumber(number: Double): Boolean {
        return number.isNaN() || number.isInfinite() || number > 99
    }
}
