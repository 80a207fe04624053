package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Represents the current step and cadence information
 */
@Parcelize
data class SessionNotification(
    val totalSteps: Int,
    val cadence: Float,
    val timestamp: Long
) : Parcelable
