/*
 * Groups one finished session's id, start time and its three recorded lists into a Parcelable
 * value.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionCompleted(
    val sessionId: Int,
    val startTime: Long,
    val stepsMetrics: List<SessionData>,
    val capSenseData: List<SessionCapSenseData>,
    val memsData: List<SessionRawData>,
) : Parcelable
