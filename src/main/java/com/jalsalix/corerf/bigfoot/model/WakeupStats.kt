/*
 * Holds four integer wakeup counts named for BLE, button, capsense and charger sources as a
 * Parcelable data class.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WakeupStats(
                val bleWakeupCt: Int,
                val buttonWakeupCt: Int,
                val capsenseWakeupCt: Int,
                val chargerWakeupCt: Int
) : Parcelable
