/*
 * Holds four integer counts named for idle, lacing, latched and sleep states as a Parcelable data
 * class.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StateStats(
                val idleCt: Int,
                val lacingCt: Int,
                val latchedCt: Int,
                val sleepCt: Int
) : Parcelable
