/*
 * Gives each activity level a minimum and maximum ThresholdConfiguration in centimetres per
 * second.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Suppress("unused")
internal enum class ThresholdConfigurationRange(val min: ThresholdConfiguration, val max: ThresholdConfiguration) : Parcelable {
    /**
     * IDLE, JOG and SPRINT pin both bounds to 0. Only WALK (10 to 200) and RUN (80 to 1000) have a
     * span, and the two overlap between 80 and 200.
     */
    IDLE(min = ThresholdConfiguration(0), max = ThresholdConfiguration(0)),
    WALK(min = ThresholdConfiguration(10), max = ThresholdConfiguration(200)),
    JOG(min = ThresholdConfiguration(0), max = ThresholdConfiguration(0)),
    RUN(min = ThresholdConfiguration(80), max = ThresholdConfiguration(1000)),
    SPRINT(min = ThresholdConfiguration(0), max = ThresholdConfiguration(0)),
}
