package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * {
 * servo_stats: [{
   * tighten_spool_deg: 1,
   * loosen_spool_deg: 2,
   * max_tighten_ct: 3,
   * autolace_tighten_ct: 4,
   * preset_change_ct: 5,
   * button_manual_tighten_ct: 6,
   * button_manual_loosen_ct: 7,
   * idle_time_sec: 8,
   * laced_time_sec: 9
 * }],
 * }
 */
@Parcelize
data class ServoStats(
    val autolaceTightenCt: Int,
    val buttonManualLoosenCt: Int,
    val buttonManualTightenCt: Int,
    val idleTimeSec: Int,
    val lacedTimeSec: Int,
    val loosenSpoolDeg: Int,
    val maxTightenCt: Int,
    val presetChangeCt: Int,
    val tightenSpoolDeg: Int
) : Parcelable
