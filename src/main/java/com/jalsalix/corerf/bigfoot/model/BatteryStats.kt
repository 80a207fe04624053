/*
 * Immutable record of nine integer battery figures that Android components can pass to each other
 * as a Parcelable.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the code that writes and reads the parcel.
 */
@Parcelize
data class BatteryStats(
    val batteryIdlePercent: Int,
    val batteryLacingPercent: Int,
    val batterySleepPercent: Int,
    val chargeCt: Int,
    val lifetimeSec: Int,
    val onChargerCt: Int,
    val timeChargingSec: Int,
    val timeOnChargerSec: Int,
    val timeSleepingSec: Int
) : Parcelable
