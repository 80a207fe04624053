/*
 * Parcelable counts for the idle, lacing, latched and sleep states, one integer each.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StateStats(
    val idleCt: Int,
    val lacingCt: Int,
    val latchedCt: Int,
    val sleepCt: Int,
) : Parcelable
