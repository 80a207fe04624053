package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Data class containing Auto Adapt configuration information between phone and Bigfoot.
 */
@Parcelize
data class AutoAdaptConfiguration(

    /** The Auto Adapt fit position for the idle activity. */
    val idleFitPosition: Int,

    /** The Auto Adapt fit position for the walk activity. */
    val walkFitPosition: Int,

    /** The Auto Adapt fit position for the jog activity. */
    val jogFitPosition: Int,

    /** The Auto Adapt fit position for the run activity. */
    val runFitPosition: Int,

    /** The Auto Adapt fit position for the sprint activity. */
    val sprintFitPosition: Int,

    /** The Auto Adapt latency for the idle activity, in milliseconds. */
    val idleLatencyMs: Int,

    /** The Auto Adapt latency for the walk activity, in milliseconds. */
    val walkLatencyMs: Int,

    /** The Auto Adapt latency for the jog activity, in milliseconds. */
    val jogLatencyMs: Int,

    /** The Auto Adapt latency for the run activity, in milliseconds. */
    val runLatencyMs: Int,

    /** The Auto Adapt latency for the sprint activity, in milliseconds. */
    val sprintLatencyMs: Int,

    /** The Auto Adapt speed threshold for the walk activity, in centimeters per second. */
    val walkThresholdCmPerSec: Int,

    /** The Auto Adapt speed threshold for the jog activity, in centimeters per second. */
    val jogThresholdCmPerSec: Int,

    /** The Auto Adapt speed threshold for the run activity, in centimeters per second. */
    val runThresholdCmPerSec: Int,

    /** The Auto Adapt speed threshold for the sprint activity, in centimeters per second. */
    val sprintThresholdCmPerSec: Int
): Parcelable
