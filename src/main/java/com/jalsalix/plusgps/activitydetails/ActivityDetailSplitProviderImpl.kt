/*
 * Loads the rows for a run's intervals or splits table from the database. The split type and the
 * user's preferred units choose which records to read. The records then go to the
 * splits-and-intervals utility, which builds the row models.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.plusgps.activitydetails.utils.ActivityDetailSplitsAndIntervalsUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitIntervalRowModel

import javax.inject.Inject

internal class ActivityDetailSplitProviderImpl @Inject constructor(private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
                                                                   private val activityDetailDatabaseUtils: ActivityDetailDatabaseUtils,
                                                                   private val activityDetailsSplitsAndIntervalsUtils: ActivityDetailSplitsAndIntervalsUtils)  {

    /**
     * The method reads the database, so call it off the main thread.
     */
    @WorkerThread
    fun getIntervalOrLapOrSplits(localRunId: Long, splitType: ActivityDetailSplitType): List<ActivityDetailSplitIntervalRowModel> = when (splitType) {
        ActivityDetailSplitType.INTERVALS -> {
            // Intervals are read with the user's pace unit, and their rows are built with the flag
            // set to false.
            val intervals = activityDetailDatabaseUtils.getIntervals(localRunId, preferredUnitOfMeasure.paceUnit)
            activityDetailsSplitsAndIntervalsUtils.getSplitOrIntervalRows(intervals, false)
        }
        ActivityDetailSplitType.SPLITS,
        ActivityDetailSplitType.INDOOR_SPLITS -> {
            // Outdoor and indoor splits share this query. A distanceUnit of 0 selects "split_km"
            // and any other value selects "split_mile".
            val splitName = if (preferredUnitOfMeasure.distanceUnit == 0) "split_km" else "split_mile"
            val splits = activityDetailDatabaseUtils.getSplits(localRunId, splitName)
            activityDetailsSplitsAndIntervalsUtils.getSplitOrIntervalRows(splits, true)
        }
    }
}
