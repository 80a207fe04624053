/*
 * Declares a source of split and interval-or-lap view models for a run, looked up by local run id,
 * plus Flowable streams of string collections from two tables.
 */
package com.jalsalix.plusgps.inrun.phone.main.helpers

import com.jalsalix.plusgps.inrun.phone.main.IntervalViewModel
import com.jalsalix.plusgps.inrun.phone.main.SplitViewModel

import io.reactivex.Flowable

public interface SplitsProvider {
    public fun observeMetricTable(): Flowable<Collection<String>>
    public fun observeMomentTable(): Flowable<Collection<String>>
    public fun getSplits(localRunId: Long): List<SplitViewModel>
    public fun getIntervalOrLap(localRunId: Long): List<IntervalViewModel>
}
