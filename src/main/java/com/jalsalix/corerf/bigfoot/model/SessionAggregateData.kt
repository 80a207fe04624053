package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A serializable datastructure to be passed around
 */
@Parcelize
data class SessionAggregateData(
    val timestamp: Long,
    val sessionStepCount: Int,
    val intermediateCadenceSpm: Int
) : Parcelable
