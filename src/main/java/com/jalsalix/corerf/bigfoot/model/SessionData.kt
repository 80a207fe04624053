/*
 * Holds one step's timestamp, strike type, classification and six integer metrics, and is
 * parcelable so it can be carried in SessionCompleted's stepsMetrics list.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionData(
    val timestamp: Long,
    val footStrikeType: SessionStrikeType,
    val impact: Int,
    val impulse: Int,
    val contactTime: Int,
    val swingTime: Int,
    val stepSpeed: Int,
    val stepLength: Int,
    val stepClassification: SessionStepClassification,
) : Parcelable
