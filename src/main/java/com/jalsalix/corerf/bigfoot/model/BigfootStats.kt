/*
 * Groups six stats records into one Parcelable snapshot, and Parcelize needs each nested type to
 * be parcelable too.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BigfootStats(
    val batteryStats: BatteryStats,
    val bleStats: BleStats,
    val currentStats: CurrentStats,
    val servoStats: ServoStats,
    val stateStats: StateStats,
    val wakeupStats: WakeupStats
) : Parcelable
