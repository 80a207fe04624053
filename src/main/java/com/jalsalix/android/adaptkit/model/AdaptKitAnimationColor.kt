/*
 * Parcelable RGB color held as three channel wrappers, buildable from a ColorInt, an AdaptKitColor
 * or a preset. At construction each channel is also scaled to 0..65535 and packed into an Android
 * ColorInt.
 */
package com.jalsalix.android.adaptkit.model

import android.graphics.Color
import android.os.Parcelable

import androidx.annotation.ColorInt

import com.jalsalix.android.adaptkit.network.model.AdaptKitColor

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitAnimationColor(
    internal val red: Red,
    internal val green: Green,
    internal val blue: Blue
) : Parcelable {

    private companion object {
        /**
         * With the divide by 255, this maps a channel of 255 to 65535 and 0 to 0.
         */
        const val MAX_UNSIGNED_BYTE = 65535
    }

    // Scales each 0..255 channel up to the 0..65535 range
    @IgnoredOnParcel
    val redColor = (red.value / 255.0f * MAX_UNSIGNED_BYTE).toInt()
    @IgnoredOnParcel
    val greenColor = (green.value / 255.0f * MAX_UNSIGNED_BYTE).toInt()
    @IgnoredOnParcel
    val blueColor = (blue.value / 255.0f * MAX_UNSIGNED_BYTE).toInt()
    /**
     * Color.rgb always sets alpha to 255.
     */
    @ColorInt
    val color = Color.rgb(red.value, green.value, blue.value)

    /**
     * Only red, green and blue are read, so any alpha in color is dropped.
     */
    constructor(@ColorInt color: Int) : this(
        Red(Color.red(color)),
        Green(Color.green(color)),
        Blue(Color.blue(color))
    )

    constructor(adaptKitColor: AdaptKitColor) : this(
        Red(adaptKitColor.red),
        Green(adaptKitColor.green),
        Blue(adaptKitColor.blue)
    )

    constructor(adaptKitColor: AdaptKitColorPreset) : this(
        Red(adaptKitColor.red),
        Green(adaptKitColor.green),
        Blue(adaptKitColor.blue)
    )
}
