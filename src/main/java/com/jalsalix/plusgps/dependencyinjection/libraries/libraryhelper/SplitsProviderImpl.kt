/*
 * Reads a run's auto splits and interval or lap rows from the activity store's database and maps
 * each row into the view models shown during a run. Two Flowables emit when the moment or raw
 * metric tables change, which lets a caller re-run getIntervalOrLap or getSplits; those query
 * methods block and are marked for worker threads. Both queries build their rows through
 * SplitsAndIntervalsUtils.getSplitOrIntervalRows, with a different flag value each.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper

import android.content.Context

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.inrun.phone.main.IntervalViewModel
import com.jalsalix.plusgps.inrun.phone.main.SplitViewModel
import com.jalsalix.plusgps.inrun.phone.main.helpers.SplitsProvider
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils
import com.jalsalix.plusgps.rundetails.SplitsAndIntervalsUtils

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Database Splits Provider
 */
class SplitsProviderImpl(
    private val activityStore: ActivityStore,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val durationDisplayUtils: DurationDisplayUtils,
    @PerApplication private val context: Context
) : SplitsProvider {

    /**
     * Moment table Flowable to use for invalidations.
     */
    @WorkerThread
    override fun observeMomentTable(): Flowable<Collection<String>> {
        // subscribeOn(Schedulers.io()) sets up the table observation on the IO scheduler even when
        // subscribed from the main thread; each emission is a collection of table names that can
        // serve as a trigger to query again.
        return activityStore.database.observeByTableNames("activity_moment")
            .subscribeOn(Schedulers.io())
    }

    /**
     * Metric table Flowable to use for invalidations.
     */
    @WorkerThread
    override fun observeMetricTable(): Flowable<Collection<String>> {
        // Same pattern as observeMomentTable but for the raw metric table, so moment and metric
        // changes arrive on separate streams.
        return activityStore.database.observeByTableNames("activity_raw_metric")
            .subscribeOn(Schedulers.io())
    }

    /**
     * Gets the interval or lap Rows.
     */
    @WorkerThread
    override fun getIntervalOrLap(localRunId: Long): List<IntervalViewModel> {
        // The pace unit from the user's preferences is handed to the query, which reads the
        // database on the calling thread.
        val interval = GetActivityDetailsDatabaseUtils.getIntervals(
            localRunId, activityStore, preferredUnitOfMeasure.paceUnit
        )

        val splits = SplitsAndIntervalsUtils.getSplitOrIntervalRows(interval, false)
        return splits.map {
            // The duration is truncated to whole seconds before formatting, e.g. 90500 ms becomes
            // 90 seconds and is formatted from 90.0, so the sub-second part is dropped.
            IntervalViewModel(
                it.splitNumber,
                it.averagePace,
                durationDisplayUtils.format(TimeUnit.MILLISECONDS.toSeconds(it.durationMillis).toDouble()),
                it.distanceMeters
            )
        }
    }

    /**
     * Gets the autosplit Rows.
     */
    @WorkerThread
    override fun getSplits(localRunId: Long): List<SplitViewModel> {
        // Distance unit 0 is kilometers
        val unit = if (preferredUnitOfMeasure.distanceUnit == 0) {
            "split_km"
        } else {
            "split_mile"
        }

        // Any distanceUnit other than 0 selects the mile split key, so an unexpected value falls
        // back to miles.
        val splits = GetActivityDetailsDatabaseUtils.getSplits(localRunId, activityStore, unit)
        val splitsAndPace = SplitsAndIntervalsUtils.getSplitOrIntervalRows(splits, true)
        return splitsAndPace.map {
            SplitViewModel(
                it.splitNumber,
                it.averagePace,
                it.paceChange,
                if (it.slowerPaceChange) {
                    // Rows with slowerPaceChange true get the red color; every other row gets
                    // green. The colors are resolved through the application-scoped context on
                    // each call.
                    context.getColorCompat(R.color.nike_vc_red)
                } else {
                    context.getColorCompat(R.color.nike_vc_green)
                }
            )
        }
    }
}
