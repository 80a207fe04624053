package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads the fields in constructor order, so reordering, adding or removing
 * parameters changes the parcel layout on both sides.
 */
@Parcelize
public data class BatteryStats(
    public val batteryIdlePercent: Int,
    public val batteryLacingPercent: Int,
    public val batterySleepPercent: Int,
    public val chargeCt: Int,
    /**
     * The total number of seconds the device has been powered on.
     */
    public val lifetimeSec: Int,
    public val onChargerCt: Int,
    /**
     * The number of seconds the device has been charging
     */
    public val timeChargingSec: Int,
    /**
     * The number of seconds the device has been on the charger.
     */
    public val timeOnChargerSec: Int,
    /**
     * The number of seconds the device spent asleep
     */
    public val timeSleepingSec: Int
) : Parcelable
