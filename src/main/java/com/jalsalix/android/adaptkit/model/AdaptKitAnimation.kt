/*
 * Parcelable animation model that pairs a device color with a five-phase timing sequence, a
 * duration and an id. Public callers start from a color preset, while the private primary
 * constructor takes a device color directly so the companion can build presets like
 * RUNNING_LIGHTS. The device color stays private and is seen only through animationColor.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitAnimation private constructor(
    private val adaptKitDeviceColor: AdaptKitDeviceColor,
    val animationDetails: AdaptKitAnimationSequence,
    val duration: Duration,
    val id: Int = DEFAULT_ANIMATION_ID
) : Parcelable {
    /**
     * Copies the preset's red, green and blue into a new device color.
     */
    constructor(
        colorPreset: AdaptKitColorPreset,
        animationDetails: AdaptKitAnimationSequence,
        duration: Duration,
        id: Int = DEFAULT_ANIMATION_ID
    ) : this(
        adaptKitDeviceColor = AdaptKitDeviceColor(
            colorPreset.red,
            colorPreset.green,
            colorPreset.blue
        ),
        animationDetails = animationDetails,
        duration = duration,
        id = id
    )

    companion object {
        // refers to default animation id
        private const val DEFAULT_ANIMATION_ID = 12

        val MAX_DURATION = Duration(0)

        // On is 80 and Off is 170, every other phase is 0, and the id defaults to 12.
        val RUNNING_LIGHTS = AdaptKitAnimation(
            adaptKitDeviceColor = AdaptKitDeviceColor.VOLT,
            animationDetails = AdaptKitAnimationSequence(
                prequel = Prequel(0),
                enter = Enter(0),
                on = On(80),
                exit = Exit(0),
                off = Off(170)
            ),
            duration = MAX_DURATION
        )
    }

    @IgnoredOnParcel
    val animationColor = AdaptKitAnimationColor(
        Red(adaptKitDeviceColor.red),
        Green(adaptKitDeviceColor.green),
        Blue(adaptKitDeviceColor.blue)
    )
}
