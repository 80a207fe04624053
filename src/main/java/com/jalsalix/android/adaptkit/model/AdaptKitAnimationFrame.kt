/*
 * Parcelable frame pairing a duration with one color per LED.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitAnimationFrame(
    val duration: Int,
    val leds: List<AdaptKitAnimationColor>
) : Parcelable
