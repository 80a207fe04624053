/*
 * Holds two connection durations, in seconds, as an immutable Parcelable value.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BleStats(
    val timeConnectedSec: Int,
    val timeConnectedToCurrentDeviceSec: Int
) : Parcelable {

    override fun describeContents(): Int = 0
}
