/*
 * Parcelable record of a gesture configuration paired with a Long timestamp.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureNotification(
    val timestamp: Long,
    val configuration: GestureConfiguration
) : Parcelable
