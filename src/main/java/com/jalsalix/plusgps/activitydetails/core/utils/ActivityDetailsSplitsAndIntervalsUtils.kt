/*
 * Turns a list of splits or intervals into display rows in which pace, pace change, duration, and
 * either distance or elevation are formatted by the injected display utilities.
 * getSplitOrIntervalRows walks the list in order and carries each item's pace forward, so getRow
 * can compare every row after the first with the row before it. getRow picks the interval layout
 * when it receives a distance and the split layout otherwise, and only the interval branch passes
 * one.
 */
package com.jalsalix.plusgps.activitydetails.core.utils

import android.text.format.DateUtils

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.SplitsOrIntervalAccessor
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityDetailsSplitsAndIntervalsUtils @Inject constructor(
  private val distanceDisplayUtils: DistanceDisplayUtils,
  private val paceDisplayUtils: PaceDisplayUtils,
  private val numberDisplayUtils: NumberDisplayUtils,
  private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) {

  fun <T : SplitsOrIntervalAccessor> getSplitOrIntervalRows(
    splitsOrIntervals: List<T>,
    isSplits: Boolean
  ): List<ActivityDetailsSplitIntervalRowModel> {
    // This is updated inside map, which visits items in list order, so each call sees the pace of
    // the item just before it.
    var previousSplitPace: PaceUnitValue? = null
    return splitsOrIntervals.map { splits ->
      val row = if (isSplits) {
        // Splits pass elevation and the partial flag but no distance, which sends getRow to the
        // split layout.
        getRow(
          splitNumber = splits.number,
          splitPace = splits.pace,
          previousSplitPace = previousSplitPace,
          splitElevation = splits.elevation,
          splitDurationMs = splits.duration,
          isPartialSplit = splits.isPartialSplit,
          splitAverageHeartRate = splits.averageHeartRate
        )
      } else {
        // Intervals pass distance, and a non-null distance selects the interval layout in getRow.
        getRow(
          splitNumber = splits.number,
          splitPace = splits.pace,
          previousSplitPace = previousSplitPace,
          splitDistance = splits.distance,
          splitDurationMs = splits.duration,
          splitAverageHeartRate = splits.averageHeartRate
        )
      }
      // This is set only after the row is built. For paces 5.0 then 5.5, the first row has no
      // change and the second compares 5.5 with 5.0.
      previousSplitPace = splits.pace
      row
    }
  }

  private fun getRow(
    splitNumber: Double,
    splitPace: PaceUnitValue,
    previousSplitPace: PaceUnitValue?,
    splitDistance: DistanceUnitValue? = null,
    splitElevation: DistanceUnitValue? = null,
    splitDurationMs: DurationUnitValue,
    isPartialSplit: Boolean? = null,
    splitAverageHeartRate: Int? = null
  ): ActivityDetailsSplitIntervalRowModel {
    val pace = paceDisplayUtils.format(splitPace)
    val change: String?

    val valDirection = if (previousSplitPace != null) {
      // The change text is formatted even when a direction of 0 is forced below.
      change = paceDisplayUtils.formatPaceChange(splitPace, previousSplitPace)

      // paces that can't be compared get no direction
      when {
        // For example, a previous pace of 120.0 exceeds 99, so the direction is 0.
        splitPace.value.isNotValidNumber() || previousSplitPace.value.isNotValidNumber() -> {
          0
        }
        else -> {
          // The previous pace goes first; the sign of the result comes from compareForDisplay.
          paceDisplayUtils.compareForDisplay(
            previousSplitPace,
            splitPace
          )
        }
      }
    } else {
      // The first row has nothing to compare against.
      change = null
      0
    }

    val contentDescription = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(splitPace)

    return if (splitDistance != null) {
      // The duration is divided into seconds and truncated by toLong, so 65,900 ms becomes 65 s
      // and formats as "01:05".
      ActivityDetailsSplitIntervalRowModel(
        splitNumber = numberDisplayUtils.format(splitNumber),
        splitPace.value,
        averagePace = pace,
        paceChange = change,
        paceChangeComparison = valDirection,
        false,
        distanceMeters = distanceDisplayUtils.formatWithUnits(splitDistance, 2),
        isInterval = true,
        durationString = DateUtils.formatElapsedTime((splitDurationMs.value/1000.0).toLong()),
        elevation = null,
        averageHeartRate = splitAverageHeartRate,
        paceContentDescription = contentDescription
      )
    } else {
      // Elevation gets precision 2 when distanceUnit is 0 and 5 for any other value.
      val elevationPrecision = when (preferredUnitOfMeasure.distanceUnit) {
        0 -> 2
        else -> 5
      }
      // A partial split's number is formatted as a distance; a null flag counts as not partial.
      ActivityDetailsSplitIntervalRowModel(
        splitNumber = when (isPartialSplit == true) {
          true -> distanceDisplayUtils.format(splitNumber)
          false -> numberDisplayUtils.format(splitNumber)
        },
        splitPace.value,
        averagePace = pace,
        paceChange = change,
        paceChangeComparison = valDirection,
        false,
        distanceMeters = null,
        isInterval = false,
        durationString = DateUtils.formatElapsedTime((splitDurationMs.value/1000.0).toLong()),
        elevation = distanceDisplayUtils.formatWithUnits(
          splitElevation,
          elevationPrecision
        ),
        averageHeartRate = splitAverageHeartRate,
        paceContentDescription = contentDescription
        )
    }
  }

  /**
   * NaN, infinity and values above 99.0 count as invalid, so 99.0 passes and 99.1 fails.
   */
  private fun Double.isNotValidNumber() = isNaN() || isInfinite() || this > 99.0

}
