package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parceled in constructor order; both durations are whole seconds in Int.
 */
@Parcelize
public data class BleStats(
    /**
     * The total number of seconds that the device has been connected to any phone device.
     */
    public val timeConnectedSec: Int,
    /**
     * The total number of seconds that the device has been connected to the current phone device.
     */
    public val timeConnectedToCurrentDeviceSec: Int
) : Parcelable
