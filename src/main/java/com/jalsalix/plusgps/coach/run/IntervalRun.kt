/*
 * Parcelable interval run: interval count, optional meters and pace.
 */
package com.jalsalix.plusgps.coach.run

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class IntervalRun(val intervals: Int, val distanceMeters: Long?, val paceMinPerKm: Double?) : Parcelable
