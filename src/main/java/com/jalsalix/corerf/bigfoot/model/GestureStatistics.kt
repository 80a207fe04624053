/*
 * Parcelable counts of double-tap classifications and double-tap false positives.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureStatistics(
    val totalDoubleTapClassifications: Int,
    val doubleTapFalsePositives: Int
) : Parcelable
