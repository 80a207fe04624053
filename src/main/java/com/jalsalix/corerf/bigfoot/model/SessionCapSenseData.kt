package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A serializable datastructure to be passed around
 */
@Parcelize
data class SessionCapSenseData(
    val timestamp: Long,
    val signal: Int,
    val reference: Int,
    val cc: Int
) : Parcelable
