package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable

import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo

import kotlinx.android.parcel.Parcelize

/**
 * Provides a device's lace position for receiving commands and sending reads.
 *
 * AdaptKit provides two laces percentages --
 * -[absolute] which describes the physical percent of the lace tension
 * -[relative] provides a normalized view of the lace percent. This is calculated from the [absolute]
 * percentage using the device's [maxTightness] value.
 */
@Parcelize
data class AdaptKitLacingPosition(
    val relative: AdaptKitLaceTightness.Relative,
    val absolute: AdaptKitLaceTightness.Absolute,
    val maxTightness: Int
) : Parcelable, TelemetryInfo {
    /**
     * Creates [AdaptKitLacingPosition] from an [AdaptKitLaceTightness.Relative], deriving the absolute one.
     */
    constructor(relative: AdaptKitLaceTightness.Relative, maxTightness: Int) : this(
            relative = relative,
            absolute = AdaptKitLaceTightness.convert(relative, maxTightness, false),
            maxTightness = maxTightness
    )

    /**
     * Creates [AdaptKitLacingPosition] from an [AdaptKitLaceTightness.Absolute], deriving the relative one.
     */
    constructor(absolute: AdaptKitLaceTightness.Absolute, maxTightness: Int) : this(
            relative = AdaptKitLaceTightness.convert(absolute, maxTightness, false),
            absolute = absolute,
            maxTightness = maxTightness
    )

    /**
     * Lists all three values so telemetry shows whether relative and absolute agree for this
     * maxTightness. The primary constructor takes them independently and does not check that they
     * agree; only the two secondary constructors derive one side from the other.
     */
    override val telemetryMessage: String
        get() = "lacePosition: [relative: ${relative.percent}, absolute: ${absolute.percent}, " +
                "maxTightness: $maxTightness]"
}
