/*
 * Gives each activity level a minimum and maximum LatencyConfiguration in steps. JOG and SPRINT
 * set both bounds to 0, so zero is their only allowed latency.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The allowed latency range, in steps, for each running speed.
 */
@Parcelize
@Suppress("unused")
internal enum class LatencyConfigurationRange(val min: LatencyConfiguration, val max: LatencyConfiguration) : Parcelable {
    /**
     * IDLE allows the widest span, 3 to 30 steps, while WALK and RUN share 2 to 20.
     */
    IDLE(min = LatencyConfiguration(3), max = LatencyConfiguration(30)),
    WALK(min = LatencyConfiguration(2), max = LatencyConfiguration(20)),
    JOG(min = LatencyConfiguration(0), max = LatencyConfiguration(0)),
    RUN(min = LatencyConfiguration(2), max = LatencyConfiguration(20)),
    SPRINT(min = LatencyConfiguration(0), max = LatencyConfiguration(0)),
}
