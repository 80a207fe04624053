/*
 * Parcelable coordinate pair, so it can be put in a Bundle or Intent.
 */
package com.jalsalix.location.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LatLong(
    val latitude: Double,
    val longitude: Double
) : Parcelable
