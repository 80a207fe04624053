/*
 * Holds an RGB LED color with a brightness level, buildable from raw channels, a color preset or a
 * network color model. A matching preset is looked up from the channels at construction and shown
 * in telemetry.
 */
package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable
import androidx.annotation.IntRange
import com.jalsalix.android.adaptkit.model.AdaptKitColorPreset
import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import com.jalsalix.android.adaptkit.network.model.AdaptKitColor
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitDeviceColor(
    @IntRange(from = 0, to = 255) val red: Int,
    @IntRange(from = 0, to = 255) val green: Int,
    @IntRange(from = 0, to = 255) val blue: Int,
    val intensity: AdaptKitDeviceLEDIntensity = AdaptKitDeviceLEDIntensity.HIGHEST
) : Parcelable, TelemetryAdditionalInfo {

    constructor(
        colorPreset: AdaptKitColorPreset,
        intensity: AdaptKitDeviceLEDIntensity = AdaptKitDeviceLEDIntensity.HIGHEST
    ) : this(colorPreset.red, colorPreset.green, colorPreset.blue, intensity)

    constructor(red: Int, green: Int, blue: Int) : this(red, green, blue, AdaptKitDeviceLEDIntensity.HIGHEST)

    /**
     * The network brightness goes through AdaptKitDeviceLEDIntensity.valueOf, so any level outside
     * 0..4 becomes HIGHEST instead of throwing.
     */
    constructor(adaptKitColor: AdaptKitColor) : this(
        adaptKitColor.red,
        adaptKitColor.green,
        adaptKitColor.blue,
        AdaptKitDeviceLEDIntensity.valueOf(adaptKitColor.brightness)
    )

    /**
     * Left out of the parcel; the initializer runs again when the object is rebuilt, and a null
     * result prints as null in telemetry.
     */
    @IgnoredOnParcel
    val preset: AdaptKitColorPreset? = AdaptKitColorPreset.valueOf(red, green, blue)

    override fun telemetry() =
        "DeviceColor[preset: ${preset?.display}, intensity: ${intensity.brightness}, rgb: [red: $red, green: $green, blue: $blue]]"

    companion object {
        val VOLT = AdaptKitDeviceColor(200, 255, 0)
    }
}
