/*
 * Parcelable holder for a distance run's length in meters.
 */
package com.jalsalix.plusgps.coach.run

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class DistanceRun(val distanceMeters: Double) : Parcelable
