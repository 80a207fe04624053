/*
 * Parcelable RGB color with a brightness level that defaults to the brightness of the HIGHEST LED
 * intensity. The secondary constructors build one from a color preset or from raw RGB values plus
 * an intensity.
 */
package com.jalsalix.android.adaptkit.network.model

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.AdaptKitColorPreset
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitColor(
        val red: Int,
        val green: Int,
        val blue: Int,
        val brightness: Int = AdaptKitDeviceLEDIntensity.HIGHEST.brightness
) : Parcelable {

    /**
     * Takes all three channels from the preset and the brightness from the intensity.
     */
    constructor(
            preset: AdaptKitColorPreset,
            intensity: AdaptKitDeviceLEDIntensity
    ) : this(preset.red, preset.green, preset.blue, intensity.brightness)

    constructor(
            red: Int,
            green: Int,
            blue: Int,
            intensity: AdaptKitDeviceLEDIntensity
    ) : this(red, green, blue, intensity.brightness)

}
