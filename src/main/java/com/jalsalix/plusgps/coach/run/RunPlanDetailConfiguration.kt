/*
 * Parcelable run plan detail that pairs an optional workout focus with optional interval,
 * benchmark, distance and duration run settings, any of which may be null.
 */
package com.jalsalix.plusgps.coach.run

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class RunPlanDetailConfiguration(val workoutFocus: String?,
                                 val intervalRun: IntervalRun?,
                                 val benchmarkRun: BenchmarkRun?,
                                 val distanceRun: DistanceRun?,
                                 val durationRun: DurationRun?) : Parcelable
