/*
 * Parcelable holder of nine Int fields, histo0 to histo8, kept separate rather than in an array.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class CurrentStats(
    val histo0: Int,
    val histo1: Int,
    val histo2: Int,
    val histo3: Int,
    val histo4: Int,
    val histo5: Int,
    val histo6: Int,
    val histo7: Int,
    val histo8: Int
) : Parcelable
