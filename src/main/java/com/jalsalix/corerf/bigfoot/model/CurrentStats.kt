/*
 * Carries nine integer histogram counts as a Parcelable value, with each bin stored as its own
 * field rather than in an array.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CurrentStats(
    val histo0: Int,
    val histo1: Int,
    val histo2: Int,
    val histo3: Int,
    val histo4: Int,
    val histo5: Int,
    val histo6: Int,
    val histo7: Int,
    val histo8: Int
) : Parcelable {

    override fun describeContents(): Int = 0
}
