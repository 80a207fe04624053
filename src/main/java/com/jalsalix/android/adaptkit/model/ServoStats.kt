/*
 * Parcelable record of servo counters and timings: tighten, loosen and preset-change counts, idle
 * and laced seconds, and spool degrees.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServoStats(
    val autolaceTightenCt: Int,
    val buttonManualLoosenCt: Int,
    val buttonManualTightenCt: Int,
    val idleTimeSec: Int,
    val lacedTimeSec: Int,
    val loosenSpool_deg: Int,
    val maxTightenCt: Int,
    val presetChangeCt: Int,
    val tightenSpoolDeg: Int,
) : Parcelable
