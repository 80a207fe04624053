/*
 * Holds four wakeup counts, one per wake source, passable between Android components as a
 * Parcelable.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WakeupStats(val bleWakeupCt: Int,
                       val buttonWakeupCt: Int,
                       val capsenseWakeupCt: Int,
                       val chargerWakeupCt: Int): Parcelable
