/*
 * Parcelable holder for a benchmark run's duration in seconds.
 */
package com.jalsalix.plusgps.coach.run

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class BenchmarkRun(val durationSec: Double) : Parcelable
