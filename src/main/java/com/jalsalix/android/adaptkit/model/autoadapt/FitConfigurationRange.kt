/*
 * Pairs each of five activity levels with a minimum and maximum AdaptKitLaceTightness.Absolute.
 * Every entry currently spans 1 to 100, so the chosen level does not change the tightness bounds.
 * As a Parcelable enum, a level can be passed in an Android Parcel.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import kotlinx.android.parcel.Parcelize

/**
 * This is the range that describes how much allowed by AdaptKit
 */
@Parcelize
internal enum class FitConfigurationRange(val absoluteMin: AdaptKitLaceTightness.Absolute,
                                          val absoluteMax: AdaptKitLaceTightness.Absolute) : Parcelable {
    /**
     * The entries IDLE, WALK, JOG, RUN and SPRINT use the same names and order as
     * LatencyConfigurationRange and ThresholdConfigurationRange.
     */
    IDLE(
            absoluteMin = AdaptKitLaceTightness.Absolute(1),
            absoluteMax = AdaptKitLaceTightness.Absolute(100)),

    WALK(
            absoluteMin = AdaptKitLaceTightness.Absolute(1),
            absoluteMax = AdaptKitLaceTightness.Absolute(100)),

    JOG(
            absoluteMin = AdaptKitLaceTightness.Absolute(1),
            absoluteMax = AdaptKitLaceTightness.Absolute(100)),

    RUN(
            absoluteMin = AdaptKitLaceTightness.Absolute(1),
            absoluteMax = AdaptKitLaceTightness.Absolute(100)),

    SPRINT(
            absoluteMin = AdaptKitLaceTightness.Absolute(1),
            absoluteMax = AdaptKitLaceTightness.Absolute(100)),
}
